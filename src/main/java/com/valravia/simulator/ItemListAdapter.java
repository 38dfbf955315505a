/*
 * Binds a list of string maps to item_list_unit rows, filling six text fields and a thumbnail.
 * Rows are recycled through convertView, and each adapter owns its own ImageLoader, so thumbnails
 * are fetched asynchronously, and rebinding a recycled row to a new URL makes the loader drop
 * results for the old one.
 */
package com.valravia.simulator;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemListAdapter extends BaseAdapter {
    
    private Activity activity;
    private ArrayList items;
    private LayoutInflater inflater=null;
    public ImageLoader imageLoader; 
    
    public ItemListAdapter(Activity a, ArrayList l) {
        activity = a;
        items = l;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader=new ImageLoader(activity.getApplicationContext());
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        // Returns the position itself rather than the map at that position.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }
    
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        if(convertView==null)
            vi = inflater.inflate(R.layout.item_list_unit, null);
        TextView idTextView = (TextView)vi.findViewById(R.id.itemId);
        TextView titleTextView = (TextView)vi.findViewById(R.id.itemTitle); // title
        TextView typeTextView = (TextView)vi.findViewById(R.id.itemType);
        TextView memoTextView = (TextView)vi.findViewById(R.id.itemMemo);
        TextView urlTextView = (TextView)vi.findViewById(R.id.itemUrl);
        TextView timeTextView = (TextView)vi.findViewById(R.id.itemtime);
        ImageView thumbImage=(ImageView)vi.findViewById(R.id.itemShot); // thumb image
        
        // Each element must be a HashMap<String,String> with keys id, title, type, memo, url, time
        // and shot; the cast is unchecked.
        HashMap<String, String> hashUnit = (HashMap<String, String>) items.get(position);
 
        idTextView.setText(hashUnit.get("id"));
        titleTextView.setText(hashUnit.get("title"));
        typeTextView.setText(hashUnit.get("type"));
        memoTextView.setText(hashUnit.get("memo"));
        urlTextView.setText(hashUnit.get("url"));
        timeTextView.setText(hashUnit.get("time"));
        String shotString = hashUnit.get("shot");
        // An empty shot value hides the thumbnail; otherwise it is shown, loaded by URL and given
        // the fade-in animation.
        if (shotString.equalsIgnoreCase("")){thumbImage.setVisibility(View.GONE);
        }else {
        	thumbImage.setVisibility(View.VISIBLE);
        	imageLoader.displayImage(shotString, thumbImage);
        	thumbImage.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.fadein));
        }
        
        return vi;
    }
}
