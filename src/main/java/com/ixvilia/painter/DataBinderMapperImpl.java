/*
 * Turns a layout resource id and its inflated root view into the matching binding object for 28
 * layouts, and also maps layout tags back to resource ids and small binding ids back to names.
 * Resource ids are first translated through a sparse lookup into dense local codes from 1 to 28.
 * Those codes drive one switch that checks the root view's tag before it constructs a binding. Two
 * nested holder classes keep the reverse tables and are built only when first touched. The local
 * codes, the lookup table, the switch and the tag table must all list the same layouts, or lookups
 * return 0 or null.
 */
package com.ixvilia.painter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.painter.databinding.ActivityAboutUsBindingImpl;
import com.ixvilia.painter.databinding.ActivityBrushDetailBindingImpl;
import com.ixvilia.painter.databinding.ActivityBrushLibraryBindingImpl;
import com.ixvilia.painter.databinding.ActivityContactBindingImpl;
import com.ixvilia.painter.databinding.ActivityMainBindingImpl;
import com.ixvilia.painter.databinding.ActivityMyPermissBindingImpl;
import com.ixvilia.painter.databinding.ActivitySplashBindingImpl;
import com.ixvilia.painter.databinding.ActivityUpgradeBindingImpl;
import com.ixvilia.painter.databinding.ActivityWebviewBindingImpl;
import com.ixvilia.painter.databinding.BrushSettingsPanelBindingImpl;
import com.ixvilia.painter.databinding.ColorPickerPanelBindingImpl;
import com.ixvilia.painter.databinding.EraserSettingsPanelBindingImpl;
import com.ixvilia.painter.databinding.FragmentClassBindingImpl;
import com.ixvilia.painter.databinding.FragmentHeadTabBindingImpl;
import com.ixvilia.painter.databinding.FragmentHomepageBindingImpl;
import com.ixvilia.painter.databinding.FragmentItemHomeBindingImpl;
import com.ixvilia.painter.databinding.FragmentMineBindingImpl;
import com.ixvilia.painter.databinding.FragmentPaintingTabBindingImpl;
import com.ixvilia.painter.databinding.FragmentSpecialTabBindingImpl;
import com.ixvilia.painter.databinding.FragmentStrokeTabBindingImpl;
import com.ixvilia.painter.databinding.FragmentTextureTabBindingImpl;
import com.ixvilia.painter.databinding.ItemHomeFragmentBindingImpl;
import com.ixvilia.painter.databinding.ItemLayerBindingImpl;
import com.ixvilia.painter.databinding.LayersPanelBindingImpl;
import com.ixvilia.painter.databinding.LayoutEngineToolbarBindingImpl;
import com.ixvilia.painter.databinding.MorePanelBindingImpl;
import com.ixvilia.painter.databinding.SmudgeSettingsPanelBindingImpl;
import com.ixvilia.painter.databinding.ToolsPanelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override answers from fixed static tables, so instances hold no state of their own and any
 * two instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run densely from 1, and none may be 0: the lookup returns 0 for an unknown
   * resource id, and getDataBinder treats any value not above 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBRUSHDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBRUSHLIBRARY = 3;

  private static final int LAYOUT_ACTIVITYCONTACT = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMYPERMISS = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYUPGRADE = 8;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 9;

  private static final int LAYOUT_BRUSHSETTINGSPANEL = 10;

  private static final int LAYOUT_COLORPICKERPANEL = 11;

  private static final int LAYOUT_ERASERSETTINGSPANEL = 12;

  private static final int LAYOUT_FRAGMENTCLASS = 13;

  private static final int LAYOUT_FRAGMENTHEADTAB = 14;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 15;

  private static final int LAYOUT_FRAGMENTITEMHOME = 16;

  private static final int LAYOUT_FRAGMENTMINE = 17;

  private static final int LAYOUT_FRAGMENTPAINTINGTAB = 18;

  private static final int LAYOUT_FRAGMENTSPECIALTAB = 19;

  private static final int LAYOUT_FRAGMENTSTROKETAB = 20;

  private static final int LAYOUT_FRAGMENTTEXTURETAB = 21;

  private static final int LAYOUT_ITEMHOMEFRAGMENT = 22;

  private static final int LAYOUT_ITEMLAYER = 23;

  private static final int LAYOUT_LAYERSPANEL = 24;

  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 25;

  private static final int LAYOUT_MOREPANEL = 26;

  private static final int LAYOUT_SMUDGESETTINGSPANEL = 27;

  private static final int LAYOUT_TOOLSPANEL = 28;

  /**
   * Maps R.layout resource ids, which are large and scattered, to the small local codes above. A
   * sparse int array suits keys like these, and the capacity matches the 28 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled during class initialisation, before any method of this class can run, so
    // getDataBinder always sees the complete table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brush_detail, LAYOUT_ACTIVITYBRUSHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brush_library, LAYOUT_ACTIVITYBRUSHLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_permiss, LAYOUT_ACTIVITYMYPERMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brush_settings_panel, LAYOUT_BRUSHSETTINGSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_picker_panel, LAYOUT_COLORPICKERPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eraser_settings_panel, LAYOUT_ERASERSETTINGSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_tab, LAYOUT_FRAGMENTHEADTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_home, LAYOUT_FRAGMENTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_painting_tab, LAYOUT_FRAGMENTPAINTINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_tab, LAYOUT_FRAGMENTSPECIALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stroke_tab, LAYOUT_FRAGMENTSTROKETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_texture_tab, LAYOUT_FRAGMENTTEXTURETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layer, LAYOUT_ITEMLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layers_panel, LAYOUT_LAYERSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_panel, LAYOUT_MOREPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smudge_settings_panel, LAYOUT_SMUDGESETTINGSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tools_panel, LAYOUT_TOOLSPANEL);
  }

  /**
   * Builds the binding for a single-root layout. It returns null for resource ids missing from the
   * table and throws RuntimeException when the root has no tag. It throws IllegalArgumentException
   * when the tag does not match the one expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layoutId equal to R.layout.item_layer yields 23 and reaches the
    // LAYOUT_ITEMLAYER case, which accepts only the tag "layout/item_layer_0". Any id not put in
    // the table yields 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views from other
      // layouts are not required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with "layout/<name>_0" and, on a
      // match, builds the matching Impl from component and view. Otherwise it throws with the
      // received tag in the message. The table only yields codes 1 to 28, and each of those codes
      // has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Calling equals on the string literal means a tag that is not a String simply compares
          // unequal, instead of failing on a cast, and leads to the IllegalArgumentException
          // below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message includes the actual tag, so a view inflated from a different layout or
          // variant can be identified from the exception alone.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRUSHDETAIL: {
          if ("layout/activity_brush_detail_0".equals(tag)) {
            return new ActivityBrushDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brush_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRUSHLIBRARY: {
          if ("layout/activity_brush_library_0".equals(tag)) {
            return new ActivityBrushLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brush_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPERMISS: {
          if ("layout/activity_my_permiss_0".equals(tag)) {
            return new ActivityMyPermissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_permiss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BRUSHSETTINGSPANEL: {
          if ("layout/brush_settings_panel_0".equals(tag)) {
            return new BrushSettingsPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brush_settings_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORPICKERPANEL: {
          if ("layout/color_picker_panel_0".equals(tag)) {
            return new ColorPickerPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_picker_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_ERASERSETTINGSPANEL: {
          if ("layout/eraser_settings_panel_0".equals(tag)) {
            return new EraserSettingsPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eraser_settings_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASS: {
          if ("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADTAB: {
          if ("layout/fragment_head_tab_0".equals(tag)) {
            return new FragmentHeadTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMHOME: {
          if ("layout/fragment_item_home_0".equals(tag)) {
            return new FragmentItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAINTINGTAB: {
          if ("layout/fragment_painting_tab_0".equals(tag)) {
            return new FragmentPaintingTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_painting_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALTAB: {
          if ("layout/fragment_special_tab_0".equals(tag)) {
            return new FragmentSpecialTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTROKETAB: {
          if ("layout/fragment_stroke_tab_0".equals(tag)) {
            return new FragmentStrokeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stroke_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTURETAB: {
          if ("layout/fragment_texture_tab_0".equals(tag)) {
            return new FragmentTextureTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_texture_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENT: {
          if ("layout/item_home_fragment_0".equals(tag)) {
            return new ItemHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
        }
        // The "layout/item_layer_0" string must be identical to the key stored for item_layer in
        // InnerLayoutIdLookup, so that getLayoutId and this check agree on the same tag.
        case  LAYOUT_ITEMLAYER: {
          if ("layout/item_layer_0".equals(tag)) {
            return new ItemLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYERSPANEL: {
          if ("layout/layers_panel_0".equals(tag)) {
            return new LayersPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layers_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENGINETOOLBAR: {
          if ("layout/layout_engine_toolbar_0".equals(tag)) {
            return new LayoutEngineToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREPANEL: {
          if ("layout/more_panel_0".equals(tag)) {
            return new MorePanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_SMUDGESETTINGSPANEL: {
          if ("layout/smudge_settings_panel_0".equals(tag)) {
            return new SmudgeSettingsPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smudge_settings_panel is invalid. Received: " + tag);
        }
        // This is the last case, code 28. A new layout needs its own code, an entry in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and an entry in InnerLayoutIdLookup.
        case  LAYOUT_TOOLSPANEL: {
          if ("layout/tools_panel_0".equals(tag)) {
            return new ToolsPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tools_panel is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is missing from INTERNAL_LAYOUT_ID_LOOKUP. Every listed
    // layout either returns a binding above or throws.
    return null;
  }

  /**
   * Multi-root overload: it has no per-layout cases, so every path that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null before any lookup is
    // done.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as in the single-view overload; only a positive code leads to
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. If it is missing, the method throws, even though
      // with a tag present it would still return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag strings checked in getDataBinder. For example, "layout/item_layer_0" gives
   * R.layout.item_layer, while a null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here for a null tag means InnerLayoutIdLookup is never touched for that case, so
    // its map is not built.
    if (tag == null) {
      return 0;
    }
    // The null test below must come before unboxing, because a missing key yields null and
    // converting that to int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. 0 gives "_all", 1 gives "m", and
   * any other id gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new two-element list of fresh mapper instances, one from the base adapters
   * library and one from the com.drake.brv library, in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initialises it, and so fills sKeys, only on first access. That first access
   * happens in getLayoutId after a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings tested in getDataBinder, each mapped to its
     * R.layout id. There are 28 entries, one per local code.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_brush_detail_0", R.layout.activity_brush_detail);
      sKeys.put("layout/activity_brush_library_0", R.layout.activity_brush_library);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_permiss_0", R.layout.activity_my_permiss);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_upgrade_0", R.layout.activity_upgrade);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/brush_settings_panel_0", R.layout.brush_settings_panel);
      sKeys.put("layout/color_picker_panel_0", R.layout.color_picker_panel);
      sKeys.put("layout/eraser_settings_panel_0", R.layout.eraser_settings_panel);
      sKeys.put("layout/fragment_class_0", R.layout.fragment_class);
      sKeys.put("layout/fragment_head_tab_0", R.layout.fragment_head_tab);
      sKeys.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
      sKeys.put("layout/fragment_item_home_0", R.layout.fragment_item_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_painting_tab_0", R.layout.fragment_painting_tab);
      sKeys.put("layout/fragment_special_tab_0", R.layout.fragment_special_tab);
      sKeys.put("layout/fragment_stroke_tab_0", R.layout.fragment_stroke_tab);
      sKeys.put("layout/fragment_texture_tab_0", R.layout.fragment_texture_tab);
      sKeys.put("layout/item_home_fragment_0", R.layout.item_home_fragment);
      sKeys.put("layout/item_layer_0", R.layout.item_layer);
      sKeys.put("layout/layers_panel_0", R.layout.layers_panel);
      sKeys.put("layout/layout_engine_toolbar_0", R.layout.layout_engine_toolbar);
      sKeys.put("layout/more_panel_0", R.layout.more_panel);
      sKeys.put("layout/smudge_settings_panel_0", R.layout.smudge_settings_panel);
      sKeys.put("layout/tools_panel_0", R.layout.tools_panel);
    }
  }

  /**
   * Second holder, initialised on the first convertBrIdToString call rather than when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These keys mirror BR._all and BR.m, which are 0 and 1. A new BR constant without a
      // matching entry here converts to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }
  }
}
