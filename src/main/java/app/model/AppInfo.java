/*
 * Gson model for one app entry in a JSON list; the response callbacks keep only entries whose
 * status is 1.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class AppInfo
{
    @SerializedName("name")
    public String name;

    @SerializedName("status")
    public int status;

    @SerializedName("package")
    public String packageName;

    @SerializedName("imgUrl")
    public String imageUrl;
}
