package c.c.b.a.e.a;

/**
 * Stand-in for the mobile ads SDK (play-services-ads is not served, and no ad service is rebuilt):
 * where the flags are read: d.c.a(flag) is the flag's value.
 */
public class uq {

    public static final uq d = new uq();

    public final Flags c = new Flags();

    public static class Flags {
        public <T> T a(lu<T> flag) {
            return flag.a;
        }
    }
}
