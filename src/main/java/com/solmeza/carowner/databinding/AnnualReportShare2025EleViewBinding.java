package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.weight.AnnualReportShareText;
import com.solmeza.carowner.weight.VerticalGradientTextView;

/**
 * Holds one final reference per id-bearing view of the share layout, so callers reach each view
 * without findViewById. The class is abstract. The concrete subclass finds the views and hands
 * them in through the constructor.
 */
public abstract class AnnualReportShare2025EleViewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout actGroup;

    @NonNull
    public final ImageView imageAvatar;

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final TextView textBirthday;

    @NonNull
    public final TextView textCity;

    @NonNull
    public final AppCompatImageView imageDate;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textFancyName;

    @NonNull
    public final TextView textFancyNameTwo;

    /**
     * The field has the custom widget type, so the layout element must be that class or a
     * subclass. Otherwise the cast in the subclass constructor throws ClassCastException.
     */
    @NonNull
    public final VerticalGradientTextView gradientText;

    @NonNull
    public final TextView textHeadline;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textTitleSectionTwo;

    /**
     * The same rule applies to all four AnnualReportShareText fields: changing their element type
     * in the layout breaks the cast at construction.
     */
    @NonNull
    public final AnnualReportShareText textSegmentOne;

    @NonNull
    public final TextView textValueSectionTwo;

    @NonNull
    public final TextView textValueSectionTwoTwo;

    @NonNull
    public final AnnualReportShareText textSegmentTwo;

    @NonNull
    public final TextView textCharacterTwo;

    @NonNull
    public final TextView textTextThree;

    @NonNull
    public final TextView textTextFour;

    @NonNull
    public final TextView textTextFive;

    @NonNull
    public final ImageView imageBgSectionThree;

    @NonNull
    public final AnnualReportShareText textSegmentThree;

    @NonNull
    public final TextView textTextSix;

    @NonNull
    public final TextView textTextSeven;

    @NonNull
    public final TextView textTextEight;

    @NonNull
    public final TextView textCharacterThree;

    @NonNull
    public final TextView textSloganTwo;

    @NonNull
    public final TextView textSloganOne;

    @NonNull
    public final LinearLayout layoutSection1;

    @NonNull
    public final LinearLayout layoutSection2;

    @NonNull
    public final LinearLayout layoutSection3;

    @NonNull
    public final LinearLayout layoutSection4;

    @NonNull
    public final LinearLayout layoutSection5;

    @NonNull
    public final LinearLayout layoutSection6;

    @NonNull
    public final LinearLayout layoutSection7;

    @NonNull
    public final LinearLayout layoutSectionFour;

    @NonNull
    public final RelativeLayout layoutRoot;

    @NonNull
    public final LinearLayout layoutSection9;

    @NonNull
    public final TextView textTitleSectionFive;

    @NonNull
    public final AnnualReportShareText textSegmentFour;

    @NonNull
    public final TextView textValueSectionFive;

    @NonNull
    public final TextView textFancyNameEight;

    @NonNull
    public final LinearLayout layoutSectionDviceBrand;

    @NonNull
    public final TextView textMostEngineCount;

    @NonNull
    public final TextView textTextTwenty;

    @NonNull
    public final TextView textHardBreakCount;

    @NonNull
    public final TextView textSharpAccelerationCount;

    @NonNull
    public final TextView textFancyNameNine;

    @NonNull
    public final TextView textSloganFive;

    @NonNull
    public final AppCompatImageView imageInformation;

    @NonNull
    public final TextView textSloganFour;

    @NonNull
    public final TextView textLongestContinuousText;

    @NonNull
    public final LinearLayout layoutSectionBrandLastAchievements;

    @NonNull
    public final TextView textScoreOne;

    /**
     * Parameter order must match the subclass call argument by argument. The compiler checks only
     * types, so swapping two TextView parameters would silently bind the wrong views.
     */
    public AnnualReportShare2025EleViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout actGroup, ImageView imageAvatar,
        ImageView imageBackground, TextView textBirthday, TextView textCity,
        AppCompatImageView imageDate, TextView textDate, TextView textFancyName,
        TextView textFancyNameTwo, VerticalGradientTextView gradientText, TextView textHeadline,
        TextView textSubtitle, TextView textTitleSectionTwo, AnnualReportShareText textSegmentOne,
        TextView textValueSectionTwo, TextView textValueSectionTwoTwo,
        AnnualReportShareText textSegmentTwo, TextView textCharacterTwo, TextView textTextThree,
        TextView textTextFour, TextView textTextFive, ImageView imageBgSectionThree,
        AnnualReportShareText textSegmentThree, TextView textTextSix, TextView textTextSeven,
        TextView textTextEight, TextView textCharacterThree, TextView textSloganTwo,
        TextView textSloganOne, LinearLayout layoutSection1, LinearLayout layoutSection2,
        LinearLayout layoutSection3, LinearLayout layoutSection4, LinearLayout layoutSection5,
        LinearLayout layoutSection6, LinearLayout layoutSection7, LinearLayout layoutSectionFour,
        RelativeLayout layoutRoot, LinearLayout layoutSection9, TextView textTitleSectionFive,
        AnnualReportShareText textSegmentFour, TextView textValueSectionFive,
        TextView textFancyNameEight, LinearLayout layoutSectionDviceBrand,
        TextView textMostEngineCount, TextView textTextTwenty, TextView textHardBreakCount,
        TextView textSharpAccelerationCount, TextView textFancyNameNine, TextView textSloganFive,
        AppCompatImageView imageInformation, TextView textSloganFour,
        TextView textLongestContinuousText, LinearLayout layoutSectionBrandLastAchievements,
        TextView textScoreOne) {
        // _localFieldCount sizes the table of observed fields. The only subclass passes 0, so this
        // binding never watches an observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.actGroup = actGroup;
        this.imageAvatar = imageAvatar;
        this.imageBackground = imageBackground;
        this.textBirthday = textBirthday;
        this.textCity = textCity;
        this.imageDate = imageDate;
        this.textDate = textDate;
        this.textFancyName = textFancyName;
        this.textFancyNameTwo = textFancyNameTwo;
        this.gradientText = gradientText;
        this.textHeadline = textHeadline;
        this.textSubtitle = textSubtitle;
        this.textTitleSectionTwo = textTitleSectionTwo;
        this.textSegmentOne = textSegmentOne;
        this.textValueSectionTwo = textValueSectionTwo;
        this.textValueSectionTwoTwo = textValueSectionTwoTwo;
        this.textSegmentTwo = textSegmentTwo;
        this.textCharacterTwo = textCharacterTwo;
        this.textTextThree = textTextThree;
        this.textTextFour = textTextFour;
        this.textTextFive = textTextFive;
        this.imageBgSectionThree = imageBgSectionThree;
        this.textSegmentThree = textSegmentThree;
        this.textTextSix = textTextSix;
        this.textTextSeven = textTextSeven;
        this.textTextEight = textTextEight;
        this.textCharacterThree = textCharacterThree;
        this.textSloganTwo = textSloganTwo;
        this.textSloganOne = textSloganOne;
        this.layoutSection1 = layoutSection1;
        this.layoutSection2 = layoutSection2;
        this.layoutSection3 = layoutSection3;
        this.layoutSection4 = layoutSection4;
        this.layoutSection5 = layoutSection5;
        this.layoutSection6 = layoutSection6;
        this.layoutSection7 = layoutSection7;
        this.layoutSectionFour = layoutSectionFour;
        this.layoutRoot = layoutRoot;
        this.layoutSection9 = layoutSection9;
        this.textTitleSectionFive = textTitleSectionFive;
        this.textSegmentFour = textSegmentFour;
        this.textValueSectionFive = textValueSectionFive;
        this.textFancyNameEight = textFancyNameEight;
        this.layoutSectionDviceBrand = layoutSectionDviceBrand;
        this.textMostEngineCount = textMostEngineCount;
        this.textTextTwenty = textTextTwenty;
        this.textHardBreakCount = textHardBreakCount;
        this.textSharpAccelerationCount = textSharpAccelerationCount;
        this.textFancyNameNine = textFancyNameNine;
        this.textSloganFive = textSloganFive;
        this.imageInformation = imageInformation;
        this.textSloganFour = textSloganFour;
        this.textLongestContinuousText = textLongestContinuousText;
        this.layoutSectionBrandLastAchievements = layoutSectionBrandLastAchievements;
        this.textScoreOne = textScoreOne;
    }

    @NonNull
    public static AnnualReportShare2025EleViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default binding component, which stays null unless one was
        // installed through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload lets a caller pass its own component. The component reaches the subclass
     * constructor, but the subclass binds no expressions that could use it.
     */
    @NonNull
    @Deprecated
    public static AnnualReportShare2025EleViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // 2131493013 is the layout resource of this binding
        return ViewDataBinding.<AnnualReportShare2025EleViewBinding>inflateInternal(inflater, 2131493013, parent, attachToParent, component);
    }
}
