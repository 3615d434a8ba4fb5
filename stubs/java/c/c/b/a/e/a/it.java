package c.c.b.a.e.a;

/**
 * Stand-in for the mobile ads SDK (play-services-ads is not served, and no ad service is rebuilt):
 * the initialisation status that the settings keep when initialisation is unavailable.
 */
public class it {

    public it(jt settings) {
    }
}
