/*
 * Typed access to the personal profile layout, holding 33 views as public final fields that the
 * subclass constructor fills once. The views are mostly TextView and ImageView, plus five
 * RelativeLayout containers, a RoundedImageView avatar and an XLHRatingBar. Callers either inflate
 * R.layout.fragment_my through the static inflate overloads, which all end in inflateInternal, or
 * wrap an existing view with bind. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMyBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order of name, the same order the constructor takes
     * them.
     */
    @NonNull
    public final android.widget.TextView balanceTv;
    @NonNull
    public final android.widget.ImageView cardMoreIv;
    @NonNull
    public final android.widget.TextView commentPeople;
    @NonNull
    public final android.widget.TextView commentPeopleNum;
    /**
     * earnIv, earnRl and earnTv share a prefix only by name; nothing in this class links them.
     */
    @NonNull
    public final android.widget.ImageView earnIv;
    @NonNull
    public final RelativeLayout earnRl;
    @NonNull
    public final android.widget.TextView earnTv;
    @NonNull
    public final android.widget.ImageView integralIv;
    @NonNull
    public final android.widget.ImageView integralRankingIv;
    @NonNull
    public final RelativeLayout integralRankingRl;
    @NonNull
    public final android.widget.TextView integralRankingTv;
    @NonNull
    public final android.widget.TextView integralTv;
    @NonNull
    public final android.widget.TextView integralTvData;
    @NonNull
    public final android.widget.ImageView moreIv;
    @NonNull
    public final android.widget.ImageView myHomeworkMoreIv;
    @NonNull
    public final RelativeLayout myIntegralRl;
    @NonNull
    public final android.widget.TextView myThumbUp;
    @NonNull
    public final android.widget.TextView myThumbUpNum;
    @NonNull
    public final android.widget.ImageView reviewResultsIv;
    @NonNull
    public final android.widget.ImageView reviewResultsMoreIv;
    @NonNull
    public final RelativeLayout reviewResultsRl;
    @NonNull
    public final android.widget.TextView reviewResultsTv;
    @NonNull
    public final android.widget.TextView schoolLocation;
    @NonNull
    public final android.widget.ImageView settingIv;
    @NonNull
    public final android.widget.ImageView settingMoreIv;
    @NonNull
    public final RelativeLayout settingRl;
    @NonNull
    public final android.widget.TextView settingTv;
    @NonNull
    public final android.widget.TextView signTv;
    /**
     * Typed as the XLHRatingBar library class, so callers use that library's API on it, not
     * RatingBar's.
     */
    @NonNull
    public final com.xingliuhua.xlhratingbar.XLHRatingBar startBar;
    @NonNull
    public final android.widget.TextView thumbUpPeople;
    @NonNull
    public final android.widget.TextView thumbUpPeopleNum;
    /**
     * userAvatar and startBar are the only fields typed with library classes. Every other field is
     * an Android framework widget.
     */
    @NonNull
    public final RoundedImageView userAvatar;
    @NonNull
    public final android.widget.TextView userName;
    /**
     * All 33 views arrive in alphabetical order of parameter name. Many neighbours share a type;
     * for example, commentPeople and commentPeopleNum are both TextView. A subclass that swaps two
     * arguments therefore still compiles but wires each field to the wrong view.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView balanceTv
        , android.widget.ImageView cardMoreIv
        , android.widget.TextView commentPeople
        , android.widget.TextView commentPeopleNum
        , android.widget.ImageView earnIv
        , RelativeLayout earnRl
        , android.widget.TextView earnTv
        , android.widget.ImageView integralIv
        , android.widget.ImageView integralRankingIv
        , RelativeLayout integralRankingRl
        , android.widget.TextView integralRankingTv
        , android.widget.TextView integralTv
        , android.widget.TextView integralTvData
        , android.widget.ImageView moreIv
        , android.widget.ImageView myHomeworkMoreIv
        , RelativeLayout myIntegralRl
        , android.widget.TextView myThumbUp
        , android.widget.TextView myThumbUpNum
        , android.widget.ImageView reviewResultsIv
        , android.widget.ImageView reviewResultsMoreIv
        , RelativeLayout reviewResultsRl
        , android.widget.TextView reviewResultsTv
        , android.widget.TextView schoolLocation
        , android.widget.ImageView settingIv
        , android.widget.ImageView settingMoreIv
        , RelativeLayout settingRl
        , android.widget.TextView settingTv
        , android.widget.TextView signTv
        , com.xingliuhua.xlhratingbar.XLHRatingBar startBar
        , android.widget.TextView thumbUpPeople
        , android.widget.TextView thumbUpPeopleNum
        , RoundedImageView userAvatar
        , android.widget.TextView userName
    ) {
        // _localFieldCount goes straight to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments below copy each parameter into the field of the same name. Because they
        // are final, they cannot be reassigned later.
        this.balanceTv = balanceTv;
        this.cardMoreIv = cardMoreIv;
        this.commentPeople = commentPeople;
        this.commentPeopleNum = commentPeopleNum;
        this.earnIv = earnIv;
        this.earnRl = earnRl;
        this.earnTv = earnTv;
        this.integralIv = integralIv;
        this.integralRankingIv = integralRankingIv;
        this.integralRankingRl = integralRankingRl;
        this.integralRankingTv = integralRankingTv;
        this.integralTv = integralTv;
        this.integralTvData = integralTvData;
        this.moreIv = moreIv;
        this.myHomeworkMoreIv = myHomeworkMoreIv;
        this.myIntegralRl = myIntegralRl;
        this.myThumbUp = myThumbUp;
        this.myThumbUpNum = myThumbUpNum;
        this.reviewResultsIv = reviewResultsIv;
        this.reviewResultsMoreIv = reviewResultsMoreIv;
        this.reviewResultsRl = reviewResultsRl;
        this.reviewResultsTv = reviewResultsTv;
        this.schoolLocation = schoolLocation;
        this.settingIv = settingIv;
        this.settingMoreIv = settingMoreIv;
        this.settingRl = settingRl;
        this.settingTv = settingTv;
        this.signTv = signTv;
        this.startBar = startBar;
        this.thumbUpPeople = thumbUpPeople;
        this.thumbUpPeopleNum = thumbUpPeopleNum;
        this.userAvatar = userAvatar;
        this.userName = userName;
    }

    // Inflate entry points
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the deprecated two-argument overload with the default component, so the root
        // view comes back without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Through LayoutInflater, attachToRoot true adds the tree to root. With false, root
        // supplies only layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id R.layout.fragment_my decides which tree is inflated. The generic type
        // argument fixes the return type.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false for attach give a detached root.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }


    public static FragmentMyBinding bind(@NonNull View view) {
        // Equivalent to the deprecated overload called with DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_my, the layout id passed
        // here.
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }

}
