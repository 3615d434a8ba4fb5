package c.c.b.a.c;

/**
 * Stand-in for the mobile ads SDK (play-services-ads is not served, and no ad service is rebuilt):
 * a wrapper that hands an object to the SDK.
 */
public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
