/*
 * Shows the star-pattern tutorials as a grid of cards, each with an image loaded from assets, a
 * number, a read mark and a last-visited mark. Row state lives in the shared preferences wrapped
 * by dataclass: keys "patternprg" plus the row position hold the read flag, and "starlast" holds
 * the last tapped position. Binding reads those keys, and a tap writes them before opening
 * PracticePythonWebview with the tapped link and every row's link.
 */
package com.fentatia.pythonPractice;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class StarpatternAdapter extends RecyclerView.Adapter {

    private ArrayList<Tutorial> tutoriallist;
    private Context ctx;
    boolean readed;
    int lastvisitedpage=0;
    /**
     * Assigned in each view-holder constructor, so it is set before any bind runs.
     */
    dataclass storage;
    public StarpatternAdapter(Context passctx, ArrayList<Tutorial> passeddata) {
        ctx = passctx;
        tutoriallist = passeddata;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(ctx).inflate(R.layout.starpatternrow, null);
        return new Mywidgetcontainer(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final Mywidgetcontainer container = (Mywidgetcontainer) holder;
        final Tutorial list = tutoriallist.get(position);
        final ArrayList<String> arrList = new ArrayList<>();
        // Collects every row's link in list order, e.g. three tutorials give a three-item list,
        // which is passed to the web view as "strArray".
        for (int loop = 0; loop < tutoriallist.size(); loop++) {
            arrList.add(tutoriallist.get(loop).getLink());
        }
        readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN, "patternprg" + position).toString());
        // With nothing stored this reads 0, so the first row shows the last-visited mark until a
        // card is tapped.
        lastvisitedpage = (int) storage.read("starlast", dataclass.INTEGER);
        if (readed)
            container.imgmark.setVisibility(View.VISIBLE);
        else
            container.imgmark.setVisibility(View.GONE);
        if (lastvisitedpage == position) container.lastvisited.setVisibility(View.VISIBLE);
        else container.lastvisited.setVisibility(View.GONE);
        container.lblcount.setText(tutoriallist.get(position).getCount());
        try {
            // The asset path is "star/" followed by the tutorial's topic; the static asset manager
            // is set by StarpatternContainer before it creates this adapter.
            InputStream imageStream = StarpatternContainer.assetManager.open("star/" + tutoriallist.get(position).getTopic());
            Drawable drawable = Drawable.createFromStream(imageStream, null);
            container.lbltutorialtitle.setImageDrawable(drawable);
            imageStream.close();
        } catch (IOException e) {
            // If the asset can't be opened, the bind ends here, and a recycled holder drops the
            // image and click listener of the row it showed before.
            container.lbltutorialtitle.setImageDrawable(null);
            container.crdtutorial.setOnClickListener(null);
            return;
        }

        container.crdtutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                container.imgmark.setVisibility(View.VISIBLE);
                // The flag comes from the Tutorial built when the screen loaded, so a row already
                // read at that time skips the write.
                if (!list.getIsreaded())
                    storage.write("patternprg" + position, true);
                // Remembers this position so the next bind shows the last-visited mark on this
                // card only.
                storage.write("starlast", position);
                dataclass.counter++;

                Intent intent = new Intent(ctx, PracticePythonWebview.class);
                intent.putExtra("id", "patternprg");
                intent.putExtra("url", tutoriallist.get(position).getLink());
                intent.putExtra("strArray", arrList);
                ctx.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tutoriallist.size();
    }

    class Mywidgetcontainer extends RecyclerView.ViewHolder {

        public ImageView lbltutorialtitle;
        public Button lblcount;
        LinearLayout crdtutorial;
        ImageView imgmark;
        public ImageView lastvisited;

        public Mywidgetcontainer(@NonNull View itemView) {
            super(itemView);
            // Replaces the adapter's shared storage each time a holder is created; every instance
            // opens the same preferences file.
            storage = new dataclass(ctx);
            lbltutorialtitle = itemView.findViewById(R.id.lbltutorialtitle);
            crdtutorial = itemView.findViewById(R.id.crdtutorialrow);
            lblcount = itemView.findViewById(R.id.lblcount1);
            imgmark = itemView.findViewById(R.id.imgmark);
            lastvisited = itemView.findViewById(R.id.lastvisited4);
        }
    }

    public void updateList(final ArrayList<Tutorial> list) {
        // Copies into a fresh list so later adds or removals on the caller's list don't reach the
        // adapter, then rebinds every row.
        tutoriallist = new ArrayList<Tutorial>();
        tutoriallist.addAll(list);
        notifyDataSetChanged();
    }
}
