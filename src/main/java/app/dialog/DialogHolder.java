/*
 * Holds one Dialog reference, plus a public static slot where one shared holder can be kept.
 */
package app.dialog;

import android.app.Dialog;

public class DialogHolder
{
    public static DialogHolder instance;

    public Dialog dialog;
}
