/*
 * Resolves this module's layout resources to their binding classes for the data-binding library.
 * The static LAYOUT_IDS table turns each of twelve R.layout ids into a local index from 1 to 12.
 * getDataBinder switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. LayoutIdLookup maps the other way,
 * from tag string to layout id, and BrLookup names binding variable ids. Layouts not listed here
 * yield null or 0, so the library can ask the mappers listed by collectDependencies.
 */
package com.fenroro.set;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenroro.set.databinding.ContactActivityBinding;
import com.fenroro.set.databinding.HelpListBinding;
import com.fenroro.set.databinding.ItemMessageBindingImpl;
import com.fenroro.set.databinding.LanguageListBinding;
import com.fenroro.set.databinding.MoreBinding;
import com.fenroro.set.databinding.ScoreMessageFragmentBindingImpl;
import com.fenroro.set.databinding.ScorePingFenBindingImpl;
import com.fenroro.set.databinding.ScoreUnlockContentBinding;
import com.fenroro.set.databinding.SetActivityAboutBindingImpl;
import com.fenroro.set.databinding.SetBindingImpl;
import com.fenroro.set.databinding.SetScoreActivityBindingImpl;
import com.fenroro.set.databinding.ShareFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
     * reads 0 as a layout it does not own.
     */
    private static final int LAYOUT_SET_ACTIVITY_ABOUT = 1;
    private static final int LAYOUT_SET_ACTIVITY_CONTACT = 2;
    private static final int LAYOUT_SET_ACTIVITY_HELP = 3;
    private static final int LAYOUT_SET_ACTIVITY_LANGUAGE = 4;
    private static final int LAYOUT_SET_ACTIVITY_MORE = 5;
    private static final int LAYOUT_SET_ACTIVITY_SCORE_UNLOCK = 6;
    private static final int LAYOUT_SET_ACTIVITY_SET = 7;
    private static final int LAYOUT_SET_ACTIVITY_SHARE = 8;
    private static final int LAYOUT_SET_FRAGMENT_SCORE_MESSAGE = 9;
    private static final int LAYOUT_SET_FRAGMENT_SCORE_PINGFEN = 10;
    private static final int LAYOUT_SET_ITEM_MESSAGE = 11;
    private static final int LAYOUT_SET_SCORE_ACTIVITY = 12;
    /**
     * Filled in the static block below; the initial capacity matches its twelve entries.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(12);

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Four mappers: the base-adapter library, the base module and both
        // binding-collection-adapter artifacts. A new list and new mapper instances are built on
        // every call.
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.fenroro.base.DataBinderMapperImpl());
        arrayList.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        arrayList.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int brId) {
        // Any id other than 0 or 1 gives null, because SparseArray.get returns null for missing
        // keys.
        return BrLookup.namesById.get(brId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer layoutId;
        // Null tags and unknown tags both yield 0. For example, "layout/set_item_message_0" yields
        // R.layout.set_item_message.
        if (tag == null || (layoutId = LayoutIdLookup.idsByLayout.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.set_item_message maps to 11, which selects the ItemMessageBindingImpl
        // case, while a layout from another module maps to 0 and returns null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag must equal the case's string exactly; any other tag on a known layout throws
        // IllegalArgumentException instead of returning null.
        Object tag = view.getTag();
        if (tag != null) {
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/set_activity_about_0".equals(tag)) {
                        return new SetActivityAboutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for set_activity_about is invalid. Received: " + tag);
                case 2:
                    if ("layout/set_activity_contact_0".equals(tag)) {
                        // This case constructs ContactActivityBinding directly rather than an
                        // Impl-named class.
                        return new ContactActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for set_activity_contact is invalid. Received: " + tag);
                case 3:
                    if ("layout/set_activity_help_0".equals(tag)) {
                        return new HelpListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for set_activity_help is invalid. Received: " + tag);
                case 4:
                    if ("layout/set_activity_language_0".equals(tag)) {
                        return new LanguageListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for set_activity_language is invalid. Received: " + tag);
                case 5:
                    if ("layout/set_activity_more_0".equals(tag)) {
                        return new MoreBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for set_activity_more is invalid. Received: " + tag);
                case 6:
                    if ("layout/set_activity_score_unlock_0".equals(tag)) {
                        return new ScoreUnlockContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for set_activity_score_unlock is invalid. Received: " + tag);
                case 7:
                    if ("layout/set_activity_set_0".equals(tag)) {
                        return new SetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for set_activity_set is invalid. Received: " + tag);
                case 8:
                    if ("layout/set_activity_share_0".equals(tag)) {
                        return new ShareFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for set_activity_share is invalid. Received: " + tag);
                case 9:
                    if ("layout/set_fragment_score_message_0".equals(tag)) {
                        return new ScoreMessageFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for set_fragment_score_message is invalid. Received: " + tag);
                case 10:
                    if ("layout/set_fragment_score_pingfen_0".equals(tag)) {
                        return new ScorePingFenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for set_fragment_score_pingfen is invalid. Received: " + tag);
                case 11:
                    if ("layout/set_item_message_0".equals(tag)) {
                        return new ItemMessageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for set_item_message is invalid. Received: " + tag);
                case 12:
                    if ("layout/set_score_activity_0".equals(tag)) {
                        return new SetScoreActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for set_score_activity is invalid. Received: " + tag);
                // Only indexes 1 to 12 are stored, so this falls through to the null return only
                // if the table and the switch disagree.
                default:
                    break;
            }
        } else {
            // A known layout whose root has no tag is treated as an error rather than skipped.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null, empty or unknown input gives null, as does a tagged first view; only the first
        // view's tag is examined.
        if (views == null || views.length == 0 || LAYOUT_IDS.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a known layout whose first view is untagged, so no multi-root binding
        // is ever built here.
        throw new RuntimeException("view must have a tag");
    }

    static {
        // Adding a layout needs an entry here with the next index, a matching case in
        // getDataBinder and its tag in LayoutIdLookup.
        LAYOUT_IDS.put(R.layout.set_activity_about, 1);
        LAYOUT_IDS.put(R.layout.set_activity_contact, 2);
        LAYOUT_IDS.put(R.layout.set_activity_help, 3);
        LAYOUT_IDS.put(R.layout.set_activity_language, 4);
        LAYOUT_IDS.put(R.layout.set_activity_more, 5);
        LAYOUT_IDS.put(R.layout.set_activity_score_unlock, 6);
        LAYOUT_IDS.put(R.layout.set_activity_set, 7);
        LAYOUT_IDS.put(R.layout.set_activity_share, 8);
        LAYOUT_IDS.put(R.layout.set_fragment_score_message, 9);
        LAYOUT_IDS.put(R.layout.set_fragment_score_pingfen, 10);
        LAYOUT_IDS.put(R.layout.set_item_message, 11);
        LAYOUT_IDS.put(R.layout.set_score_activity, 12);
    }

    private static class BrLookup {
        /**
         * Id 0 is _all, the id used to report that every property changed; 1 is viewModel.
         */
        static final SparseArray<String> namesById = new SparseArray<>(2);

        static {
            namesById.put(0, "_all");
            namesById.put(1, "viewModel");
        }
    }

    private static class LayoutIdLookup {
        /**
         * Keys are the exact root tags that getDataBinder checks, and each value is the layout id
         * that LAYOUT_IDS maps to the same case.
         */
        static final HashMap<String, Integer> idsByLayout = new HashMap<>(12);

        static {
            idsByLayout.put("layout/set_activity_about_0", Integer.valueOf(R.layout.set_activity_about));
            idsByLayout.put("layout/set_activity_contact_0", Integer.valueOf(R.layout.set_activity_contact));
            idsByLayout.put("layout/set_activity_help_0", Integer.valueOf(R.layout.set_activity_help));
            idsByLayout.put("layout/set_activity_language_0", Integer.valueOf(R.layout.set_activity_language));
            idsByLayout.put("layout/set_activity_more_0", Integer.valueOf(R.layout.set_activity_more));
            idsByLayout.put("layout/set_activity_score_unlock_0", Integer.valueOf(R.layout.set_activity_score_unlock));
            idsByLayout.put("layout/set_activity_set_0", Integer.valueOf(R.layout.set_activity_set));
            idsByLayout.put("layout/set_activity_share_0", Integer.valueOf(R.layout.set_activity_share));
            idsByLayout.put("layout/set_fragment_score_message_0", Integer.valueOf(R.layout.set_fragment_score_message));
            idsByLayout.put("layout/set_fragment_score_pingfen_0", Integer.valueOf(R.layout.set_fragment_score_pingfen));
            idsByLayout.put("layout/set_item_message_0", Integer.valueOf(R.layout.set_item_message));
            idsByLayout.put("layout/set_score_activity_0", Integer.valueOf(R.layout.set_score_activity));
        }
    }
}
