package c.c.b.a.e.a;

/**
 * Stand-in for the mobile ads SDK (play-services-ads is not served, and no ad service is rebuilt):
 * the adapter creator handed to the manager.
 */
public class x40 {
}
