/*
 * RecyclerView adapter showing photos that Picasso loads from local file paths. Each photo has a
 * close icon that reports the bound position and the path string. flag true hides the icon. Rows
 * are inflated with the context passed in, not the parent's.
 */
package com.velvilix.room.mvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.model.ModelPhotos

import java.io.File

class PhotosAdapter(
    private var context: Context,
    private var photoList: ArrayList<ModelPhotos>,
    val btnlistener: CloseBtnClickListener,
    var flag: Boolean
) : RecyclerView.Adapter<PhotosAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var iv_photo: ImageView = view.findViewById(R.id.iv_photo)
        var iv_close: ImageView = view.findViewById(R.id.iv_close)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_photos, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val photo = photoList[position]
        // imgpath is wrapped in a File, so it must be a filesystem path, not a URI string. A null
        // path becomes a file named "null". Picasso loads in the background and, on a recycled
        // view, cancels that view's earlier request.
        Picasso.get().load(File(photo.imgpath.toString())).into(holder.iv_photo)

        if (flag) {
            holder.iv_close.visibility = View.GONE
        } else {
            holder.iv_close.visibility = View.VISIBLE
        }
        holder.iv_close.setOnClickListener {
            // The callback receives the path string rather than the model, so the caller must
            // match the item by path or by position.
            btnlistener.onBtnClick(position, photo.imgpath.toString())
        }
    }

    interface CloseBtnClickListener {
        fun onBtnClick(position: Int, photo: String)
    }

    /**
     * An empty list gives zero rows.
     */
    override fun getItemCount(): Int {
        return photoList.size
    }
}
