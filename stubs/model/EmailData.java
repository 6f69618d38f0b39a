/*
 * Stand-in for the barhopper decoder's e-mail message: type, address, subject and body. Type codes
 * are ML Kit's plus one.
 */
package model;

public final class EmailData {
    private final int type;
    private final String address;
    private final String subject;
    private final String body;

    public EmailData(int type, String address, String subject, String body) {
        this.type = type;
        this.address = address;
        this.subject = subject;
        this.body = body;
    }

    public int getType() {
        return type;
    }

    public String getAddress() {
        return address;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }
}
