package o00OoO00;

import java.lang.annotation.Annotation;
import java.util.Map;

/** encoders.FieldDescriptor under its shrunk name: OooO00o(name) is builder(name). */
public final class OooOO0_2 extends encoders.FieldDescriptor {
    OooOO0_2(String name, Map properties) {
        super(name, properties);
    }

    public static OooO0O0_2 OooO00o(String name) {
        return new OooO0O0_2(name);
    }

    /** The builder: OooO0O0 is withProperty, OooO00o is build. */
    public static final class OooO0O0_2 extends encoders.FieldDescriptor.Builder {
        OooO0O0_2(String name) {
            super(name);
        }

        public OooO0O0_2 OooO0O0(Annotation property) {
            withProperty(property);
            return this;
        }

        public OooOO0_2 OooO00o() {
            return new OooOO0_2(this.name, this.properties);
        }
    }
}
