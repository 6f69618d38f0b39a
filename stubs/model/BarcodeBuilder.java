/* Stand-in for the builder of the barhopper decoder's barcode message. */
package model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o00O0O00_2;

public final class BarcodeBuilder {
    private final Barcode barcode;

    BarcodeBuilder(Barcode barcode) {
        this.barcode = barcode;
    }

    public BarcodeBuilder() {
        this(new Barcode());
    }

    public BarcodeBuilder setFormat(int format) {
        barcode.format = format;
        return this;
    }

    public BarcodeBuilder setValueFormat(int valueFormat) {
        barcode.valueFormat = valueFormat;
        return this;
    }

    /**
     * These setters take null and leave the field unset, where a generated protobuf setter throws
     * NullPointerException.
     */
    public BarcodeBuilder setDisplayValue(String displayValue) {
        barcode.displayValue = displayValue;
        return this;
    }

    public BarcodeBuilder setRawData(Barcode.RawData rawData) {
        barcode.rawData = rawData;
        return this;
    }

    public BarcodeBuilder addPoint(PointData point) {
        barcode.points.add(point);
        return this;
    }

    public BarcodeBuilder setPoint(int index, PointData point) {
        barcode.points.set(index, point);
        return this;
    }

    public BarcodeBuilder setEmail(EmailData email) {
        barcode.email = email;
        return this;
    }

    public BarcodeBuilder setPhone(o00O0O00_2 phone) {
        barcode.phone = phone;
        return this;
    }

    public BarcodeBuilder setSms(Barcode.Sms sms) {
        barcode.sms = sms;
        return this;
    }

    public BarcodeBuilder setWifi(Barcode.Wifi wifi) {
        barcode.wifi = wifi;
        return this;
    }

    public BarcodeBuilder setUrl(Barcode.Url url) {
        barcode.url = url;
        return this;
    }

    public BarcodeBuilder setGeo(Barcode.Geo geo) {
        barcode.geo = geo;
        return this;
    }

    public BarcodeBuilder setCalendar(Barcode.Calendar calendar) {
        barcode.calendar = calendar;
        return this;
    }

    public BarcodeBuilder setContact(Barcode.Contact contact) {
        barcode.contact = contact;
        return this;
    }

    /**
     * There is no driver's licence setter, so every barcode built here answers false to
     * hasDriverLicense.
     */
    public Barcode build() {
        return barcode.copy();
    }
}
