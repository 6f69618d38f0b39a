package app.autozoom;

/** The tag builder under the name some schemas use; see app.vision.events.DescriptorBuilder. */
public final class Builder extends app.vision.events.DescriptorBuilder {
}
