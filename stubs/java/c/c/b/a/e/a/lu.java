package c.c.b.a.e.a;

/**
 * Stand-in for the mobile ads SDK (play-services-ads is not served, and no ad service is rebuilt):
 * a flag and its value.
 */
public class lu<T> {
    public final T a;

    public lu(T a) {
        this.a = a;
    }
}
