package app.autozoom;

/** The format of the image a scan ran on, as the scan's image info logs it. */
public enum ImageFormatType implements ProtoEnum {
    UNKNOWN_FORMAT(0),
    NV16(1),
    NV21(2),
    YV12(3),
    YUV_420_888(4),
    BITMAP(5);

    private final int value;

    ImageFormatType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
