/*
 * Serializable Gson model for one item with an id, a status and an image string; only image and
 * status have getters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets an instance travel through Java serialization as one object.
 */
public class ItemInfo implements Serializable
{
    @SerializedName("id")
    private int id;

    @SerializedName("status")
    private int status;

    @SerializedName("image")
    private String image;

    public String getImage()
    {
        return image;
    }

    public int getStatus()
    {
        return status;
    }
}
