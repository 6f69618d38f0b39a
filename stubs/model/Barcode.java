/*
 * Stand-in for the barhopper decoder's barcode message (the native decoder's protos can't be had):
 * format and value-format codes (the detector subtracts one from each), the raw data, the corner
 * points and at most one typed payload. Built with BarcodeBuilder; toBuilder copies it.
 */
package model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o00O00O_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o00O0O00_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Barcode {
    int format;
    int valueFormat;
    /**
     * Left unset, this reads as null, while a protobuf string field reads as the empty string.
     */
    String displayValue;
    RawData rawData = new RawData(null, new byte[0]);
    List<PointData> points = new ArrayList<>();
    /**
     * An unset message field here reads as null from its getter (getEmail through
     * getDriverLicense), whereas a generated protobuf getter returns the field's default instance,
     * so the has methods are the only test for presence.
     */
    EmailData email;
    o00O0O00_2 phone;
    Sms sms;
    Wifi wifi;
    Url url;
    Geo geo;
    Calendar calendar;
    Contact contact;
    DriverLicense driverLicense;

    Barcode copy() {
        Barcode copy = new Barcode();
        copy.format = format;
        copy.valueFormat = valueFormat;
        copy.displayValue = displayValue;
        copy.rawData = rawData;
        copy.points = new ArrayList<>(points);
        copy.email = email;
        copy.phone = phone;
        copy.sms = sms;
        copy.wifi = wifi;
        copy.url = url;
        copy.geo = geo;
        copy.calendar = calendar;
        copy.contact = contact;
        copy.driverLicense = driverLicense;
        return copy;
    }

    public BarcodeBuilder toBuilder() {
        return new BarcodeBuilder(copy());
    }

    public int getFormat() {
        return format;
    }

    public int getValueFormat() {
        return valueFormat;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public RawData getRawData() {
        return rawData;
    }

    public int getPointCount() {
        return points.size();
    }

    public List<PointData> getPointsList() {
        return Collections.unmodifiableList(points);
    }

    public boolean hasEmail() {
        return email != null;
    }

    public EmailData getEmail() {
        return email;
    }

    public boolean hasPhone() {
        return phone != null;
    }

    public o00O0O00_2 getPhone() {
        return phone;
    }

    public boolean hasSms() {
        return sms != null;
    }

    public Sms getSms() {
        return sms;
    }

    public boolean hasWifi() {
        return wifi != null;
    }

    public Wifi getWifi() {
        return wifi;
    }

    public boolean hasUrl() {
        return url != null;
    }

    public Url getUrl() {
        return url;
    }

    public boolean hasGeo() {
        return geo != null;
    }

    public Geo getGeo() {
        return geo;
    }

    public boolean hasCalendar() {
        return calendar != null;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public boolean hasContact() {
        return contact != null;
    }

    public Contact getContact() {
        return contact;
    }

    public boolean hasDriverLicense() {
        return driverLicense != null;
    }

    public DriverLicense getDriverLicense() {
        return driverLicense;
    }

    public static final class RawData {
        private final String rawValue;
        private final byte[] rawBytes;

        public RawData(String rawValue, byte[] rawBytes) {
            this.rawValue = rawValue;
            this.rawBytes = rawBytes;
        }

        public boolean hasRawValue() {
            return rawValue != null;
        }

        public String getRawValue() {
            return rawValue;
        }

        public byte[] getRawBytes() {
            return rawBytes;
        }
    }

    public static final class Sms {
        private final String phoneNumber;
        private final String message;

        public Sms(String phoneNumber, String message) {
            this.phoneNumber = phoneNumber;
            this.message = message;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getMessage() {
            return message;
        }
    }

    /** Encryption codes are ML Kit's plus one: 2 open, 3 WPA, 4 WEP. */
    public static final class Wifi {
        private final String ssid;
        private final String password;
        private final int encryptionType;

        public Wifi(String ssid, String password, int encryptionType) {
            this.ssid = ssid;
            this.password = password;
            this.encryptionType = encryptionType;
        }

        public String getSsid() {
            return ssid;
        }

        public String getPassword() {
            return password;
        }

        public int getEncryptionType() {
            return encryptionType;
        }
    }

    public static final class Url {
        private final String title;
        private final String url;

        public Url(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }

    public static final class Geo {
        private final double latitude;
        private final double longitude;

        public Geo(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    public static final class Calendar {
        private final String[] texts;
        private final DateTimeData start;
        private final DateTimeData end;

        /** texts: summary, location, description, organizer and status. */
        public Calendar(String[] texts, DateTimeData start, DateTimeData end) {
            this.texts = texts;
            this.start = start;
            this.end = end;
        }

        public String getSummary() {
            return texts[0];
        }

        public String getLocation() {
            return texts[1];
        }

        public String getDescription() {
            return texts[2];
        }

        public String getOrganizer() {
            return texts[3];
        }

        public String getStatus() {
            return texts[4];
        }

        public DateTimeData getStart() {
            return start;
        }

        public DateTimeData getEnd() {
            return end;
        }
    }

    /** The contact's name parts. */
    public static final class PersonName {
        private final String[] parts;

        /** parts: first, middle, last, prefix, pronunciation, suffix and formatted name. */
        public PersonName(String[] parts) {
            this.parts = parts;
        }

        public String getFirst() {
            return parts[0];
        }

        public String getMiddle() {
            return parts[1];
        }

        public String getLast() {
            return parts[2];
        }

        public String getPrefix() {
            return parts[3];
        }

        public String getPronunciation() {
            return parts[4];
        }

        public String getSuffix() {
            return parts[5];
        }

        public String getFormattedName() {
            return parts[6];
        }
    }

    /** A contact: its e-mails are EmailData, its postal addresses o00O00O_2. */
    public static final class Contact {
        private final PersonName name;
        private final String organization;
        private final String title;
        private final List<o00O0O00_2> phones;
        private final List<EmailData> emails;
        private final List<String> urls;
        private final List<o00O00O_2> addresses;

        /**
         * The lists are kept and returned as passed in, so they stay modifiable, unlike protobuf,
         * whose repeated-field getters give unmodifiable lists.
         */
        public Contact(PersonName name, String organization, String title, List<o00O0O00_2> phones, List<EmailData> emails, List<String> urls, List<o00O00O_2> addresses) {
            this.name = name;
            this.organization = organization;
            this.title = title;
            this.phones = phones;
            this.emails = emails;
            this.urls = urls;
            this.addresses = addresses;
        }

        public PersonName getName() {
            return name;
        }

        public String getOrganization() {
            return organization;
        }

        public String getTitle() {
            return title;
        }

        public List<o00O0O00_2> getPhones() {
            return phones;
        }

        public List<EmailData> getEmails() {
            return emails;
        }

        public List<String> getUrls() {
            return urls;
        }

        public List<o00O00O_2> getAddresses() {
            return addresses;
        }
    }

    /** A driver's licence; the zxing-backed decoder finds none, as zxing parses none. */
    public static final class DriverLicense {
        private final String[] fields;

        /**
         * fields: first, last and middle name, birth, issue and expiry date, licence number, issuing
         * country, street, city, state, zip, gender and document type.
         */
        public DriverLicense(String[] fields) {
            this.fields = fields;
        }

        public String getFirstName() {
            return fields[0];
        }

        public String getLastName() {
            return fields[1];
        }

        public String getMiddleName() {
            return fields[2];
        }

        public String getBirthDate() {
            return fields[3];
        }

        public String getIssueDate() {
            return fields[4];
        }

        public String getExpiryDate() {
            return fields[5];
        }

        public String getLicenseNumber() {
            return fields[6];
        }

        public String getIssuingCountry() {
            return fields[7];
        }

        public String getAddressStreet() {
            return fields[8];
        }

        public String getAddressCity() {
            return fields[9];
        }

        public String getAddressState() {
            return fields[10];
        }

        public String getAddressZip() {
            return fields[11];
        }

        public String getGender() {
            return fields[12];
        }

        public String getDocumentType() {
            return fields[13];
        }
    }
}
