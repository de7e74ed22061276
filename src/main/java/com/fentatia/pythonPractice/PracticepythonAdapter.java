/*
 * Shows a category's list of Tutorial rows in a RecyclerView and keeps a per-row read mark and a
 * per-category last-tapped position in storage. The category comes from the static
 * PracticePythonContainer.id, which picks the key prefix both when a row is bound and when it is
 * tapped. onBindViewHolder reads the mark and the "last" value for the row, shows or hides two
 * icons, and installs a click listener. The listener writes both values back, raises
 * dataclass.counter, and opens PracticePythonWebview with the category id, the tapped link and
 * every link in the list. A holder must be created before any row is bound, because holder
 * construction is what sets the shared storage field.
 */
package com.fentatia.pythonPractice;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The adapter is declared with a raw ViewHolder type, so every bound holder has to be cast back to
 * Mywidgetcontainer before its views can be reached.
 */
public class PracticepythonAdapter extends RecyclerView.Adapter {
/**
 * One storage instance is shared by all rows. It is null until the first Mywidgetcontainer is
 * built, and each later holder replaces it with a new one made from ctx.
 */
dataclass storage;

    /*
    storage sharedPreferences to save log of each tutorial
    write - to save the data (tag,value)

    read - to retrive the data(tag,defaultvalue)

    write("key to identify the page"+"position",true)

     */

    boolean readed;
    /**
     * Shared across all binds rather than kept per row. Each known case overwrites it with the
     * stored "last" value before the comparison after the switch reads it, so the starting 0
     * matters only when no case has run yet.
     */
    int lastvisitedpage=0;



    /**
     * Used to inflate rows, to build storage in each holder and to start the web view activity.
     */
    private Context ctx;
    /**
     * Backs getItemCount and every position lookup. updateList replaces it with a new list.
     */
    private ArrayList<Tutorial> tutoriallist;

    /**
     * The caller's list is held as it is, not copied, so changes the caller makes later show up
     * here, but the RecyclerView learns of them only after a notify call.
     */
    public PracticepythonAdapter(Context ctx, ArrayList<Tutorial> tutoriallist) {
        this.ctx = ctx;
        this.tutoriallist = tutoriallist;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with a null root, so the layout_ attributes on the row's root view
        // are not resolved against the RecyclerView parent.
        View view = LayoutInflater.from(ctx).inflate(R.layout.row, null);
        // Only one view type exists, so viewType is ignored and every holder is a
        // Mywidgetcontainer.
        return new Mywidgetcontainer(view);

    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder is the only place holders are made and it
        // returns nothing else.
        Mywidgetcontainer container = (Mywidgetcontainer) holder;
        // The category id is read from a static field on every bind, so a change to it affects
        // rows bound afterwards. It must not be null, because a Java switch on a null String
        // throws NullPointerException.
        String id = PracticePythonContainer.id;
        // Captured here so the click listener later tests this row's own read flag, fixed at the
        // moment of binding.
        Tutorial tutor = tutoriallist.get(position);
        // The links are rebuilt on every bind, in list order, so index i in arrstr is the link of
        // the row at position i. The web view receives the whole list with each tap.
        ArrayList<String> arrstr = new ArrayList<String>();
        for (int i = 0; i < tutoriallist.size(); i++) {
            arrstr.add(tutoriallist.get(i).getLink());
        }
        // Every case does the same four steps with its own key prefix. An id with no case leaves
        // readed and lastvisitedpage as the previous bind left them and leaves imgmark untouched.
        switch (id){

            case "simple1":
                    // Each case sets the same background, so adding a category here means
                    // repeating this line in its case.
                    container.lblcount2.setBackgroundResource(R.mipmap.list1);
                     // The read-mark key is the id followed by the adapter position, for example
                     // "list" at position 3 gives "list3". Marks follow positions rather than
                     // tutorials, so reordering or filtering the list through updateList moves
                     // them onto other rows. Boolean.parseBoolean gives true only for "true" in
                     // any case, so any other stored text shows the row as unread.
                     readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"simple1"+position).toString());
                    // The "simple1last" value is the position this category last stored on a tap,
                    // for example 3 after the fourth row was tapped. It is compared with this
                    // row's position after the switch.
                    lastvisitedpage = (int) storage.read("simple1last",dataclass.INTEGER);
                    // Both branches set visibility because holders are recycled. Without the else
                    // branch, a row scrolled into a holder that had shown the mark would keep
                    // showing it.
                    if (readed) {
                        container.imgmark.setVisibility(View.VISIBLE);
                    }
                    else {
                        container.imgmark.setVisibility(View.GONE);
                    }

            // Without this break the code would fall through into the simple2 case and overwrite
            // readed and lastvisitedpage with that category's values.
            break;

            // Same pattern with the "simple2" prefix. The prefix must match the one written in the
            // click switch below, or marks set on tap are never read back.
            case "simple2":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                 readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"simple2"+position).toString());
                lastvisitedpage = (int) storage.read("simple2last",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }

                break;

            case "simple3":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"simple3"+position).toString());
                lastvisitedpage = (int) storage.read("simple3last",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }

                break;

            // The "heap" keys, "heap"+position and "heaplast", are written by the matching "heap"
            // case in onClick.
            case "heap":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"heap"+position).toString());
                lastvisitedpage = (int) storage.read("heaplast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }

                break;
            // The prefix "datas" gives keys such as "datas0" and "dataslast". They must stay
            // distinct from every other category's keys, or two lists would share marks.
            case "datas":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"datas"+position).toString());
                lastvisitedpage = (int) storage.read("dataslast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }

                break;

            case "regular":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                // The space before + changes nothing; the key is still "regular" followed by the
                // position, such as "regular2".
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"regular" +position).toString());
                lastvisitedpage = (int) storage.read("regularlast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;

            case "linked":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"linked"+position).toString());
                lastvisitedpage = (int) storage.read("linkedlast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;

            // For example, "csv" at position 5 reads the mark stored under "csv5", and reads
            // "csvlast" to decide which row gets the last-visited icon.
            case "csv":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"csv"+position).toString());
                lastvisitedpage = (int) storage.read("csvlast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;

            case "fnprg":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"fnprg"+position).toString());
                lastvisitedpage = (int) storage.read("fnprglast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;

            case "arrayprg":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"arrayprg"+position).toString());
                lastvisitedpage = (int) storage.read("arrayprglast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;

            case "conditionprg":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"conditionprg"+position).toString());
                lastvisitedpage = (int) storage.read("conditionprglast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;

            // The "date" prefix is a plain word, so "date1" and "datelast" are the keys that the
            // "date" tap case must write.
            case "date":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"date"+position).toString());
                lastvisitedpage = (int) storage.read("datelast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;

            case "math":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"math"+position).toString());
                lastvisitedpage = (int) storage.read("mathlast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;

            // Trace: if "list2" holds true and "listlast" holds 2, the row at position 2 gets both
            // the read mark and the last-visited icon, and the row at position 1 gets neither.
            case "list":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"list"+position).toString());
                lastvisitedpage = (int) storage.read("listlast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;
            case "string":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"string"+position).toString());
                lastvisitedpage = (int) storage.read("stringlast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;

            case "dictionary":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"dictionary"+position).toString());
                lastvisitedpage = (int) storage.read("dictionarylast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;
            case "sets":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"sets"+position).toString());
                lastvisitedpage = (int) storage.read("setslast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;

            case "recursion":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"recursion"+position).toString());
                lastvisitedpage = (int) storage.read("recursionlast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;
            // "without" follows the same pattern. Its keys are "without"+position and
            // "withoutlast".
            case "without":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"without"+position).toString());
                lastvisitedpage = (int) storage.read("withoutlast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;
            case "file":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"file"+position).toString());
                lastvisitedpage = (int) storage.read("filelast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;
            case "oop":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"oop"+position).toString());
                lastvisitedpage = (int) storage.read("ooplast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;
            case "other":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"other"+position).toString());
                lastvisitedpage = (int) storage.read("otherlast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;
            case "os":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"os"+position).toString());
                lastvisitedpage = (int) storage.read("oslast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;

            case "json":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"json"+position).toString());
                lastvisitedpage = (int) storage.read("jsonlast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;


            // The prefix is spelled "lamba" here and in the click switch. Both spellings must stay
            // the same for the marks to round-trip.
            case "lamba":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"lamba"+position).toString());
                lastvisitedpage = (int) storage.read("lambalast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;

            case "coll":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"coll"+position).toString());
                lastvisitedpage = (int) storage.read("colllast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;

            // This is the last case. Cases are matched by value, so their order differs from the
            // click switch without effect.
            case "sqliteprg":
                container.lblcount2.setBackgroundResource(R.mipmap.list1);
                readed = Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"sqliteprg"+position).toString());
                lastvisitedpage = (int) storage.read("sqliteprglast",dataclass.INTEGER);
                if (readed) {
                    container.imgmark.setVisibility(View.VISIBLE);
                }
                else {
                    container.imgmark.setVisibility(View.GONE);
                }
                break;
        }
        // Trace: with "mathlast" at 4, only the row at position 4 shows the last-visited icon.
        // Every other row hides it, which also clears it on recycled holders.
        if(lastvisitedpage==position){
            container.lastvisited.setVisibility(View.VISIBLE);
        }
        else{
            container.lastvisited.setVisibility(View.GONE);
        }
        // The label and the topic are read again from the list by position rather than from the
        // captured tutor. Both refer to the same element here.
        container.lblcount2.setText(tutoriallist.get(position).getCount());
        container.lblprogram.setText(tutoriallist.get(position).getTopic());


        // A new listener is installed on each bind and replaces the one a recycled card held. Its
        // position is the one passed to this bind.
        container.crdprogramm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the id captured at bind time, so a tap writes under the category that was
                // current when the row was drawn.
                switch(id){

                    case "simple1":
                        // The write is skipped when the Tutorial's own flag is already set,
                        // whatever storage holds. The "last" position is written either way.
                        if(!tutor.getIsreaded()) {
                            storage.write("simple1" +position,true);
                        }
                        // Every tap in this category overwrites "simple1last", so only the most
                        // recently tapped position is kept.
                        storage.write("simple1last",position);
                        break;
                    case "simple2":
                        if(!tutor.getIsreaded()) {
                            storage.write("simple2" +position,true);
                        }
                        storage.write("simple2last",position);
                        break;

                    case "simple3":
                        if(!tutor.getIsreaded()) {
                            storage.write("simple3" +position,true);
                        }
                        storage.write("simple3last",position);
                        break;

                        // The case labels here are indented unevenly, but each still matches its
                        // id and ends in its own break.
                        case "heap":
                        if(!tutor.getIsreaded()) {
                            storage.write("heap" + position, true);
                        }
                        storage.write("heaplast",position);
                        break;

                        case "datas":
                        if(!tutor.getIsreaded()) {
                            storage.write("datas" + position, true);
                        }
                        storage.write("dataslast",position);
                        break;

                    case "regular":
                        if(!tutor.getIsreaded()) {
                            storage.write("regular" + position, true);
                        }
                        storage.write("regularlast",position);
                        break;

                        case "linked":
                        if(!tutor.getIsreaded()) {
                            storage.write("linked" + position, true);
                        }
                        storage.write("linkedlast",position);
                        break;

                        case "csv":
                        if(!tutor.getIsreaded()) {
                            storage.write("csv" + position, true);
                        }
                        storage.write("csvlast",position);
                        break;

                        // Writing true under "fnprg"+position is what makes the bind for "fnprg"
                        // show imgmark for this row on the next bind.
                        case "fnprg":
                        if(!tutor.getIsreaded()) {
                            storage.write("fnprg" +position,true);
                        }
                        storage.write("fnprglast",position);
                        break;
                    case "arrayprg":
                        if(!tutor.getIsreaded()) {
                            storage.write("arrayprg" + position,true);
                        }
                        storage.write("arrayprglast",position);
                        break;
                    case "conditionprg":
                        if(!tutor.getIsreaded()) {
                            storage.write("conditionprg" + position,true);
                        }
                        storage.write("conditionprglast",position);
                        break;
                        case "date":
                        if(!tutor.getIsreaded()) {
                            storage.write("date" + position,true);
                        }
                        storage.write("datelast",position);
                        break;

                    case "math":
                        if(!tutor.getIsreaded()) {
                            storage.write("math" + position,true);
                        }
                        storage.write("mathlast",position);
                        break;
                        // Trace: tapping position 2 in "list" with an unread Tutorial writes
                        // "list2" = true and "listlast" = 2. Those are the two values read in the
                        // "list" bind case above.
                        case "list":
                        if(!tutor.getIsreaded()) {
                            storage.write("list" + position,true);
                        }
                        storage.write("listlast",position);
                        break;

                    case "string":
                        if(!tutor.getIsreaded()) {
                            storage.write("string" + position,true);
                        }
                        storage.write("stringlast",position);
                        break;

                    case "dictionary":
                        if(!tutor.getIsreaded()) {
                            storage.write("dictionary" + position,true);
                        }
                        storage.write("dictionarylast",position);
                        break;
                        case "sets":
                        if(!tutor.getIsreaded()) {
                            storage.write("sets" + position,true);
                        }
                        storage.write("setslast",position);
                        break;
                        case "recursion":
                        if(!tutor.getIsreaded()) {
                            storage.write("recursion" + position,true);
                        }
                        storage.write("recursionlast",position);
                        break;
                        case "without":
                        if(!tutor.getIsreaded()) {
                            storage.write("without" + position,true);
                        }
                        storage.write("withoutlast",position);
                        break;
                        case "file":
                        if(!tutor.getIsreaded()) {
                            storage.write("file" + position,true);
                        }
                        storage.write("filelast",position);
                        break;
                    case "oop":
                        if(!tutor.getIsreaded()) {
                            storage.write("oop" + position,true);
                        }
                        storage.write("ooplast",position);
                        break;
                        case "other":
                        if(!tutor.getIsreaded()) {
                            storage.write("other" + position,true);
                        }
                        storage.write("otherlast",position);
                        break;
                        case "os":
                        if(!tutor.getIsreaded()) {
                            storage.write("os" + position,true);
                        }
                        storage.write("oslast",position);
                        break;

                    // sqliteprg comes before lamba, json and coll here. Order has no effect
                    // because each label matches a single value.
                    case "sqliteprg":
                        if(!tutor.getIsreaded()) {
                            storage.write("sqliteprg" + position,true);
                        }
                        storage.write("sqliteprglast",position);
                        break;

                    case "lamba":
                        if(!tutor.getIsreaded()) {
                            storage.write("lamba" + position,true);
                        }
                        storage.write("lambalast",position);
                        break;

                    case "json":
                        if(!tutor.getIsreaded()) {
                            storage.write("json" + position,true);
                        }
                        storage.write("jsonlast",position);
                        break;

                    // The last case. An id with no case writes nothing, but the steps after the
                    // switch still run.
                    case "coll":
                        if(!tutor.getIsreaded()) {
                            storage.write("coll" + position,true);
                        }
                        storage.write("colllast",position);
                        break;
                }
                // The counter is static, so it is shared by every adapter instance. It goes up on
                // every tap, including taps on rows already read and taps under ids with no case.
                dataclass.counter++;
                // The mark is shown at once on the tapped holder. Without this line it would
                // appear only after the row was bound again.
                container.imgmark.setVisibility(View.VISIBLE);
                // The extras are "id", "url" and "strArray". The receiving activity must read them
                // under these same keys.
                Intent intent = new Intent(ctx, PracticePythonWebview.class);
                intent.putExtra("id",id);
                // The link is read again from the current list by the bind-time position, so it
                // stays tied to the row the user tapped.
                intent.putExtra("url", tutoriallist.get(position).getLink());
                // Sends the whole list of links built during binding, so the receiver gets every
                // link in the category and not only the tapped one.
                intent.putExtra("strArray", arrstr);
                ctx.startActivity(intent);
            }
        });
    }
    @Override
    public int getItemCount() {
        // The count comes from the current list, so it changes only after updateList or a notify
        // call following direct changes to the list.
        return tutoriallist.size();
    }
    /**
     * Copies the elements into a fresh list, so later changes to updatedlist do not reach the
     * adapter. The Tutorial objects themselves are shared.
     */
    public void updateList(ArrayList<Tutorial> updatedlist) {
        this.tutoriallist = new ArrayList<>();
        this.tutoriallist.addAll(updatedlist);
        // Rebinds all visible rows, which reads the marks again. Since the keys are positional,
        // rows now at a position show that position's stored mark.
        notifyDataSetChanged();
    }
    /**
     * Inner class, so it can set the adapter's storage field and use ctx.
     */
    class Mywidgetcontainer extends RecyclerView.ViewHolder {

        public TextView lblprogram;
        public CardView crdprogramm;
        public Button lblcount2;
        public ImageView imgmark,lastvisited;



        /**
         * Runs only when the RecyclerView needs a new holder. Each run replaces the adapter's
         * shared storage with a new instance.
         */
        public Mywidgetcontainer(@NonNull View itemView) {
            super(itemView);
            // onBindViewHolder and the click listener rely on this assignment having run before
            // them.
            storage = new dataclass(ctx);
            lblprogram = itemView.findViewById(R.id.lblprogram);
            crdprogramm = itemView.findViewById(R.id.crdprogramm);
            lblcount2 = itemView.findViewById(R.id.lblcount2);
            // The mark icon is found by the id imgmark2 in the row layout. Bind and tap both
            // toggle its visibility.
            imgmark=itemView.findViewById(R.id.imgmark2);
            // The last-visited icon uses the id lastvisited2. Each bind sets it visible or gone by
            // comparing with the stored position.
            lastvisited=itemView.findViewById(R.id.lastvisited2);
        }
    }

}
