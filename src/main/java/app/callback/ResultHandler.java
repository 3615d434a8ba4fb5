/*
 * Declares a one-method callback that receives a single result typed only as Object.
 */
package app.callback;

public interface ResultHandler
{
    void handle(Object object);
}
