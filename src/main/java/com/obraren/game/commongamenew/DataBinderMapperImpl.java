/*
 * Creates Android data binding objects for this module's layouts. A layout resource id is first
 * translated into a small local number. The root view's tag is then checked against an expected
 * string, and only on a match is the binding class for that layout constructed. The lookup tables
 * are static, are filled once by class initializers, and are only read after that. getLayoutId
 * maps a tag back to a layout resource id, and convertBrIdToString maps binding-field ids to
 * names. collectDependencies supplies the mappers of three other libraries for the data binding
 * runtime to consult as well.
 */
package com.obraren.game.commongamenew;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obraren.game.commongamenew.databinding.ActivityBidSplashBindingImpl;
import com.obraren.game.commongamenew.databinding.ActivityDramaDetailsBindingImpl;
import com.obraren.game.commongamenew.databinding.ActivityDramaHistoryBindingImpl;
import com.obraren.game.commongamenew.databinding.ActivityHistoryBindingImpl;
import com.obraren.game.commongamenew.databinding.ActivityNewUserBindingImpl;
import com.obraren.game.commongamenew.databinding.ActivitySearchBindingImpl;
import com.obraren.game.commongamenew.databinding.ActivityVipPageBindingImpl;
import com.obraren.game.commongamenew.databinding.ActivityWithdrawBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogAdLoadingBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogAdLookSuccessBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogCountdownRewardBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogDramaPauseBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogFinishRewardBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogLaunchRewardBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogNewUserBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogNewUserHbBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogNewUserSlideVideoGuideBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogNewUserWithdrawGuideBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogPauseVideoBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogPurchaseTipsBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogRewardBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogRewardExtraBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogRewardSuccessBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogRewardUnlockBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogUnlockDramaBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogUnlockDramaNewBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogVideoCashRewardBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogVipOutOfDateBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentChaseDramasBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentDramaBrowseBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentDramaCoverBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentDramaListBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentDramaPartBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentDramaRecommendBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentHistoryDramasBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentHotDramaBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentMainBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentMineBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentTheaterBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentVideoBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentVipBindingImpl;
import com.obraren.game.commongamenew.databinding.LoadViewLayoutBindingImpl;
import com.obraren.game.commongamenew.databinding.NoNetViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, and every method reads only static tables or builds new objects. Any
 * number of instances therefore behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run densely from 1 to 43, one per layout, and 0 is never used.
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder can test for a value above 0
   * to tell its own layouts from everything else.
   */
  private static final int LAYOUT_ACTIVITYBIDSPLASH = 1;

  private static final int LAYOUT_ACTIVITYDRAMADETAILS = 2;

  private static final int LAYOUT_ACTIVITYDRAMAHISTORY = 3;

  private static final int LAYOUT_ACTIVITYHISTORY = 4;

  private static final int LAYOUT_ACTIVITYNEWUSER = 5;

  private static final int LAYOUT_ACTIVITYSEARCH = 6;

  private static final int LAYOUT_ACTIVITYVIPPAGE = 7;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 8;

  private static final int LAYOUT_DIALOGADLOADING = 9;

  private static final int LAYOUT_DIALOGADLOOKSUCCESS = 10;

  private static final int LAYOUT_DIALOGCOUNTDOWNREWARD = 11;

  private static final int LAYOUT_DIALOGDRAMAPAUSE = 12;

  private static final int LAYOUT_DIALOGFINISHREWARD = 13;

  private static final int LAYOUT_DIALOGLAUNCHREWARD = 14;

  private static final int LAYOUT_DIALOGNEWUSER = 15;

  private static final int LAYOUT_DIALOGNEWUSERHB = 16;

  private static final int LAYOUT_DIALOGNEWUSERSLIDEVIDEOGUIDE = 17;

  private static final int LAYOUT_DIALOGNEWUSERWITHDRAWGUIDE = 18;

  private static final int LAYOUT_DIALOGPAUSEVIDEO = 19;

  private static final int LAYOUT_DIALOGPURCHASETIPS = 20;

  private static final int LAYOUT_DIALOGREWARD = 21;

  private static final int LAYOUT_DIALOGREWARDEXTRA = 22;

  private static final int LAYOUT_DIALOGREWARDSUCCESS = 23;

  private static final int LAYOUT_DIALOGREWARDUNLOCK = 24;

  private static final int LAYOUT_DIALOGUNLOCKDRAMA = 25;

  private static final int LAYOUT_DIALOGUNLOCKDRAMANEW = 26;

  private static final int LAYOUT_DIALOGVIDEOCASHREWARD = 27;

  private static final int LAYOUT_DIALOGVIPOUTOFDATE = 28;

  private static final int LAYOUT_FRAGMENTCHASEDRAMAS = 29;

  private static final int LAYOUT_FRAGMENTDRAMABROWSE = 30;

  private static final int LAYOUT_FRAGMENTDRAMACOVER = 31;

  private static final int LAYOUT_FRAGMENTDRAMALIST = 32;

  private static final int LAYOUT_FRAGMENTDRAMAPART = 33;

  private static final int LAYOUT_FRAGMENTDRAMARECOMMEND = 34;

  private static final int LAYOUT_FRAGMENTHISTORYDRAMAS = 35;

  private static final int LAYOUT_FRAGMENTHOTDRAMA = 36;

  private static final int LAYOUT_FRAGMENTMAIN = 37;

  private static final int LAYOUT_FRAGMENTMINE = 38;

  private static final int LAYOUT_FRAGMENTTHEATER = 39;

  private static final int LAYOUT_FRAGMENTVIDEO = 40;

  private static final int LAYOUT_FRAGMENTVIP = 41;

  private static final int LAYOUT_LOADVIEWLAYOUT = 42;

  private static final int LAYOUT_NONETVIEWLAYOUT = 43;

  /**
   * Keys are R.layout resource ids, which are large and sparse integers, and values are the dense
   * local numbers above. This lets the switch in getDataBinder use compact constant cases. The
   * initial capacity of 43 equals the number of puts in the static block below, so the array
   * should not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each layout is registered once. A new layout needs four things: a constant, a put here, a
    // case in both switch-based lookups, and an entry in LayoutIdLookup. If the put here is left
    // out, INTERNAL_LAYOUT_ID_LOOKUP.get yields 0 and getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bid_splash, LAYOUT_ACTIVITYBIDSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_details, LAYOUT_ACTIVITYDRAMADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_history, LAYOUT_ACTIVITYDRAMAHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user, LAYOUT_ACTIVITYNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_page, LAYOUT_ACTIVITYVIPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_loading, LAYOUT_DIALOGADLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_look_success, LAYOUT_DIALOGADLOOKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_countdown_reward, LAYOUT_DIALOGCOUNTDOWNREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drama_pause, LAYOUT_DIALOGDRAMAPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish_reward, LAYOUT_DIALOGFINISHREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_launch_reward, LAYOUT_DIALOGLAUNCHREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user, LAYOUT_DIALOGNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_hb, LAYOUT_DIALOGNEWUSERHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_slide_video_guide, LAYOUT_DIALOGNEWUSERSLIDEVIDEOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_withdraw_guide, LAYOUT_DIALOGNEWUSERWITHDRAWGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pause_video, LAYOUT_DIALOGPAUSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_tips, LAYOUT_DIALOGPURCHASETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_extra, LAYOUT_DIALOGREWARDEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_success, LAYOUT_DIALOGREWARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_unlock, LAYOUT_DIALOGREWARDUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_drama, LAYOUT_DIALOGUNLOCKDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_drama_new, LAYOUT_DIALOGUNLOCKDRAMANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_cash_reward, LAYOUT_DIALOGVIDEOCASHREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_out_of_date, LAYOUT_DIALOGVIPOUTOFDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chase_dramas, LAYOUT_FRAGMENTCHASEDRAMAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_browse, LAYOUT_FRAGMENTDRAMABROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_cover, LAYOUT_FRAGMENTDRAMACOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_list, LAYOUT_FRAGMENTDRAMALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_part, LAYOUT_FRAGMENTDRAMAPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_recommend, LAYOUT_FRAGMENTDRAMARECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_dramas, LAYOUT_FRAGMENTHISTORYDRAMAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_drama, LAYOUT_FRAGMENTHOTDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_view_layout, LAYOUT_LOADVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_net_view_layout, LAYOUT_NONETVIEWLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls below. The order of the adds is the order in
    // which the list presents the mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.relax.relaxbaseui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example, R.layout.fragment_main maps to 37, which is LAYOUT_FRAGMENTMAIN. Any resource
    // id that was not put in the static block maps to 0, so the whole block below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the chosen case, both for the equality check and for
      // the exception message.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be matched to any variant. The
        // method throws a RuntimeException here rather than returning null, so the mismatch
        // surfaces at the call site.
        throw new RuntimeException(StringDecoder.decode(""));
      }
      // Every case has the same shape. It compares the decoded expected string with the tag and
      // constructs the matching *BindingImpl on equality. Otherwise it throws. No case falls
      // through, because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIDSPLASH: {
          // The decoded string is the receiver of equals, and the tag is already known to be
          // non-null at this point. The comparison uses String.equals, so a tag that is not a
          // String never matches.
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityBidSplashBindingImpl(component, view);
          }
          // The message is the decoded prefix followed by the tag's string form. This shows which
          // unexpected tag was found on the view.
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_ACTIVITYDRAMADETAILS: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityDramaDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_ACTIVITYDRAMAHISTORY: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityDramaHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_ACTIVITYNEWUSER: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityNewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAGE: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityVipPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        // The dialog layouts, local numbers 9 through 28, start here and use the same tag check as
        // the activity layouts above.
        case  LAYOUT_DIALOGADLOADING: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogAdLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_DIALOGADLOOKSUCCESS: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogAdLookSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_DIALOGCOUNTDOWNREWARD: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogCountdownRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_DIALOGDRAMAPAUSE: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogDramaPauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_DIALOGFINISHREWARD: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogFinishRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_DIALOGLAUNCHREWARD: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogLaunchRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_DIALOGNEWUSER: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogNewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_DIALOGNEWUSERHB: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogNewUserHbBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_DIALOGNEWUSERSLIDEVIDEOGUIDE: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogNewUserSlideVideoGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_DIALOGNEWUSERWITHDRAWGUIDE: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogNewUserWithdrawGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_DIALOGPAUSEVIDEO: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogPauseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_DIALOGPURCHASETIPS: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogPurchaseTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_DIALOGREWARDEXTRA: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogRewardExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_DIALOGREWARDSUCCESS: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogRewardSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_DIALOGREWARDUNLOCK: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogRewardUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_DIALOGUNLOCKDRAMA: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogUnlockDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_DIALOGUNLOCKDRAMANEW: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogUnlockDramaNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_DIALOGVIDEOCASHREWARD: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogVideoCashRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_DIALOGVIPOUTOFDATE: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogVipOutOfDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        // The fragment layouts, local numbers 29 through 41, start here with the same pattern.
        case  LAYOUT_FRAGMENTCHASEDRAMAS: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentChaseDramasBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_FRAGMENTDRAMABROWSE: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentDramaBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_FRAGMENTDRAMACOVER: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentDramaCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_FRAGMENTDRAMALIST: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentDramaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_FRAGMENTDRAMAPART: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentDramaPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_FRAGMENTDRAMARECOMMEND: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentDramaRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYDRAMAS: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentHistoryDramasBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_FRAGMENTHOTDRAMA: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentHotDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        // Worked example: the id R.layout.fragment_main gives 37. If the tag equals this case's
        // decoded string, a FragmentMainBindingImpl is built over the view; if not, an
        // IllegalArgumentException naming the tag is thrown.
        case  LAYOUT_FRAGMENTMAIN: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        // The two shared view layouts, local numbers 42 and 43, end the switch.
        case  LAYOUT_LOADVIEWLAYOUT: {
          if(StringDecoder.decode("").equals(tag)) {
            return new LoadViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
        case  LAYOUT_NONETVIEWLAYOUT: {
          if(StringDecoder.decode("").equals(tag)) {
            return new NoNetViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
                + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch returns or throws. The null result signals that this mapper has no binding
    // for the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a null tag never reaches the HashMap and the
    // method returns 0 straight away.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing. Unboxing a missing entry directly would
    // throw a NullPointerException.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdTable.names.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-number translation as the single-view overload, with 0
    // again meaning the layout is not in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is examined. For a known layout, a null tag throws a
      // RuntimeException, just as in the single-view overload.
      if(views[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(""));
      }
    }
    // Reached whenever no exception is thrown, so this overload returns null for both known and
    // unknown layouts.
    return null;
  }

  /**
   * Holds the tag-to-layout table in a nested class. Java initializes a nested class on first use,
   * so the map is built on the first getLayoutId call and not when the outer class loads.
   */
  private static class LayoutIdLookup {
    /**
     * Filled once in the static initializer below and only read afterwards, through getLayoutId.
     */
    static final HashMap<String, Integer> layoutIds;

    static {
      // The capacity of 43 matches the number of puts below, one per layout registered in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      layoutIds = new HashMap<String, Integer>(43);
      // Each entry pairs a decoded tag string with a layout resource id. Together the entries
      // cover the same 43 layouts as the outer class's static block, in the same order, but keyed
      // by tag instead of by id.
      layoutIds.put(StringDecoder.decode(""), R.layout.activity_bid_splash);
      layoutIds.put(StringDecoder.decode(""), R.layout.activity_drama_details);
      layoutIds.put(StringDecoder.decode(""), R.layout.activity_drama_history);
      layoutIds.put(StringDecoder.decode(""), R.layout.activity_history);
      layoutIds.put(StringDecoder.decode(""), R.layout.activity_new_user);
      layoutIds.put(StringDecoder.decode(""), R.layout.activity_search);
      layoutIds.put(StringDecoder.decode(""), R.layout.activity_vip_page);
      layoutIds.put(StringDecoder.decode(""), R.layout.activity_withdraw);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_ad_loading);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_ad_look_success);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_countdown_reward);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_drama_pause);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_finish_reward);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_launch_reward);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_new_user);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_new_user_hb);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_new_user_slide_video_guide);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_new_user_withdraw_guide);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_pause_video);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_purchase_tips);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_reward);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_reward_extra);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_reward_success);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_reward_unlock);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_unlock_drama);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_unlock_drama_new);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_video_cash_reward);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_vip_out_of_date);
      layoutIds.put(StringDecoder.decode(""), R.layout.fragment_chase_dramas);
      layoutIds.put(StringDecoder.decode(""), R.layout.fragment_drama_browse);
      layoutIds.put(StringDecoder.decode(""), R.layout.fragment_drama_cover);
      layoutIds.put(StringDecoder.decode(""), R.layout.fragment_drama_list);
      layoutIds.put(StringDecoder.decode(""), R.layout.fragment_drama_part);
      layoutIds.put(StringDecoder.decode(""), R.layout.fragment_drama_recommend);
      layoutIds.put(StringDecoder.decode(""), R.layout.fragment_history_dramas);
      layoutIds.put(StringDecoder.decode(""), R.layout.fragment_hot_drama);
      layoutIds.put(StringDecoder.decode(""), R.layout.fragment_main);
      layoutIds.put(StringDecoder.decode(""), R.layout.fragment_mine);
      layoutIds.put(StringDecoder.decode(""), R.layout.fragment_theater);
      layoutIds.put(StringDecoder.decode(""), R.layout.fragment_video);
      layoutIds.put(StringDecoder.decode(""), R.layout.fragment_vip);
      layoutIds.put(StringDecoder.decode(""), R.layout.load_view_layout);
      layoutIds.put(StringDecoder.decode(""), R.layout.no_net_view_layout);
    }
  }

  /**
   * Holds the binding-field name table, loaded on the first convertBrIdToString call in the same
   * lazy way as LayoutIdLookup.
   */
  private static class BrIdTable {
    /**
     * Capacity 1, because exactly one entry is put below.
     */
    static final SparseArray<String> names = new SparseArray<String>(1);

    static {
      // Binding-field id 0 is the only id given a name. convertBrIdToString returns null for any
      // other id.
      names.put(0, StringDecoder.decode(""));
    }
  }
}
