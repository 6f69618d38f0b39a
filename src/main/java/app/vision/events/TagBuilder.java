package app.vision.events;

/** The tag builder under the name some schemas use; see DescriptorBuilder. */
public final class TagBuilder extends DescriptorBuilder {
}
