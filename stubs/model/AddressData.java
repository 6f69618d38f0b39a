/*
 * Stand-in for the barhopper decoder's e-mail message (the detector reads it as an address: type,
 * then the address, subject and body as three lines). Type codes are ML Kit's plus one.
 */
package model;

public final class AddressData {
    private final int type;
    private final String address;
    private final String subject;
    private final String body;

    public AddressData(int type, String address, String subject, String body) {
        this.type = type;
        this.address = address;
        this.subject = subject;
        this.body = body;
    }

    public int getType() {
        return type;
    }

    public String getAddressLine1() {
        return address;
    }

    public String getAddressLine2() {
        return subject;
    }

    public String getAddressLine3() {
        return body;
    }
}
