/*
 * Checks that params built from a paint carry that very paint instance, compared by identity.
 */
package app.text;

import static org.junit.Assert.assertSame;

import android.text.PrecomputedText;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextParamsFactoryTest {
    @Test
    public void buildsParamsForThePaint() {
        TextPaint paint = new TextPaint();

        PrecomputedText.Params params = TextParamsFactory.createParamsBuilder(paint).build();

        assertSame(paint, params.getTextPaint());
    }
}
