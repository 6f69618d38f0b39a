/*
 * Declares an annotation carrying a required int value and an IntEncoding mode that defaults to
 * DEFAULT.
 */
package app.vision.events;

import app.autozoom.IntEncoding;

public @interface LogFieldAnnotation {
    IntEncoding mode() default IntEncoding.DEFAULT;

    int value();
}
