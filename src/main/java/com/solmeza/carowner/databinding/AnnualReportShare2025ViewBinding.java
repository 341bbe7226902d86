package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmeza.carowner.weight.AnnualReportShareText;
import com.solmeza.carowner.weight.VerticalGradientTextView;

/**
 * Holds a direct reference to every view in this share layout. bind looks each one up once, so
 * callers read fields instead of calling findViewById again. Every field is final and is set only
 * by the constructor.
 */
public final class AnnualReportShare2025ViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final AppCompatImageView firstBadgeImage;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final VerticalGradientTextView gradientText;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final TextView eighthText;

    @NonNull
    public final AnnualReportShareText firstShareText;

    @NonNull
    public final TextView ninthText;

    @NonNull
    public final AnnualReportShareText secondShareText;

    @NonNull
    public final TextView tenthText;

    @NonNull
    public final TextView eleventhText;

    @NonNull
    public final TextView twelfthText;

    @NonNull
    public final TextView thirteenthText;

    @NonNull
    public final TextView fourteenthText;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final AnnualReportShareText thirdShareText;

    @NonNull
    public final TextView fifteenthText;

    @NonNull
    public final TextView sixteenthText;

    @NonNull
    public final TextView seventeenthText;

    @NonNull
    public final TextView eighteenthText;

    @NonNull
    public final TextView nineteenthText;

    @NonNull
    public final TextView twentiethText;

    @NonNull
    public final LinearLayout sectionLayoutOne;

    @NonNull
    public final LinearLayout sectionLayoutTwo;

    @NonNull
    public final LinearLayout sectionLayoutThree;

    @NonNull
    public final LinearLayout sectionLayoutFour;

    @NonNull
    public final LinearLayout sectionLayoutFive;

    @NonNull
    public final LinearLayout sectionLayoutSix;

    @NonNull
    public final LinearLayout sectionLayoutSeven;

    @NonNull
    public final LinearLayout sectionLayoutEight;

    @NonNull
    public final RelativeLayout relativeSectionLayout;

    @NonNull
    public final LinearLayout sectionLayoutNine;

    @NonNull
    public final TextView twentyFirstText;

    @NonNull
    public final AnnualReportShareText fourthShareText;

    @NonNull
    public final TextView twentySecondText;

    @NonNull
    public final LinearLayout sectionLayoutTen;

    @NonNull
    public final TextView twentyThirdText;

    @NonNull
    public final TextView twentyFourthText;

    @NonNull
    public final TextView twentyFifthText;

    @NonNull
    public final TextView twentySixthText;

    @NonNull
    public final TextView twentySeventhText;

    @NonNull
    public final TextView twentyEighthText;

    @NonNull
    public final AppCompatImageView secondBadgeImage;

    @NonNull
    public final TextView twentyNinthText;

    @NonNull
    public final TextView thirtiethText;

    @NonNull
    public final TextView thirtyFirstText;

    /**
     * Parameters follow the field order and the argument order in bind. Adding or removing a view
     * means changing the fields, this list and the bind call together, or views end up in the
     * wrong fields. No checks are made here; bind is the path that verifies each view exists.
     */
    public AnnualReportShare2025ViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout headerLayout, @NonNull ImageView firstImage, @NonNull ImageView secondImage,
            @NonNull TextView firstText, @NonNull TextView secondText,
            @NonNull AppCompatImageView firstBadgeImage, @NonNull TextView thirdText,
            @NonNull TextView fourthText, @NonNull TextView fifthText,
            @NonNull VerticalGradientTextView gradientText, @NonNull ImageView firstIcon,
            @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon, @NonNull TextView sixthText,
            @NonNull TextView seventhText, @NonNull TextView eighthText,
            @NonNull AnnualReportShareText firstShareText, @NonNull TextView ninthText,
            @NonNull AnnualReportShareText secondShareText, @NonNull TextView tenthText,
            @NonNull TextView eleventhText, @NonNull TextView twelfthText,
            @NonNull TextView thirteenthText, @NonNull TextView fourteenthText,
            @NonNull AppCompatImageView badgeImage, @NonNull AnnualReportShareText thirdShareText,
            @NonNull TextView fifteenthText, @NonNull TextView sixteenthText,
            @NonNull TextView seventeenthText, @NonNull TextView eighteenthText,
            @NonNull TextView nineteenthText, @NonNull TextView twentiethText,
            @NonNull LinearLayout sectionLayoutOne, @NonNull LinearLayout sectionLayoutTwo,
            @NonNull LinearLayout sectionLayoutThree, @NonNull LinearLayout sectionLayoutFour,
            @NonNull LinearLayout sectionLayoutFive, @NonNull LinearLayout sectionLayoutSix,
            @NonNull LinearLayout sectionLayoutSeven, @NonNull LinearLayout sectionLayoutEight,
            @NonNull RelativeLayout relativeSectionLayout, @NonNull LinearLayout sectionLayoutNine,
            @NonNull TextView twentyFirstText, @NonNull AnnualReportShareText fourthShareText,
            @NonNull TextView twentySecondText, @NonNull LinearLayout sectionLayoutTen,
            @NonNull TextView twentyThirdText, @NonNull TextView twentyFourthText,
            @NonNull TextView twentyFifthText, @NonNull TextView twentySixthText,
            @NonNull TextView twentySeventhText, @NonNull TextView twentyEighthText,
            @NonNull AppCompatImageView secondBadgeImage, @NonNull TextView twentyNinthText,
            @NonNull TextView thirtiethText, @NonNull TextView thirtyFirstText) {
        // The root is stored as rootLayout, and getRoot returns it.
        this.rootLayout = rootView;
        this.headerLayout = headerLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstBadgeImage = firstBadgeImage;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.gradientText = gradientText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.firstShareText = firstShareText;
        this.ninthText = ninthText;
        this.secondShareText = secondShareText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.badgeImage = badgeImage;
        this.thirdShareText = thirdShareText;
        this.fifteenthText = fifteenthText;
        this.sixteenthText = sixteenthText;
        this.seventeenthText = seventeenthText;
        this.eighteenthText = eighteenthText;
        this.nineteenthText = nineteenthText;
        this.twentiethText = twentiethText;
        this.sectionLayoutOne = sectionLayoutOne;
        this.sectionLayoutTwo = sectionLayoutTwo;
        this.sectionLayoutThree = sectionLayoutThree;
        this.sectionLayoutFour = sectionLayoutFour;
        this.sectionLayoutFive = sectionLayoutFive;
        this.sectionLayoutSix = sectionLayoutSix;
        this.sectionLayoutSeven = sectionLayoutSeven;
        this.sectionLayoutEight = sectionLayoutEight;
        this.relativeSectionLayout = relativeSectionLayout;
        this.sectionLayoutNine = sectionLayoutNine;
        this.twentyFirstText = twentyFirstText;
        this.fourthShareText = fourthShareText;
        this.twentySecondText = twentySecondText;
        this.sectionLayoutTen = sectionLayoutTen;
        this.twentyThirdText = twentyThirdText;
        this.twentyFourthText = twentyFourthText;
        this.twentyFifthText = twentyFifthText;
        this.twentySixthText = twentySixthText;
        this.twentySeventhText = twentySeventhText;
        this.twentyEighthText = twentyEighthText;
        this.secondBadgeImage = secondBadgeImage;
        this.twentyNinthText = twentyNinthText;
        this.thirtiethText = thirtiethText;
        this.thirtyFirstText = thirtyFirstText;
    }

    /**
     * Returns the outermost LinearLayout of the layout, which is the view to add to a parent or
     * set as content.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates the layout resource and binds it. parent may be null only when attachToParent is
     * false.
     */
    @NonNull
    public static AnnualReportShare2025ViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attachToParent false. With true, LayoutInflater
        // returns the parent rather than the inflated view, and bind would then search the wrong
        // root. parent is still passed so that its LayoutParams are applied to the new root.
        View root = inflater.inflate(2131493014, parent, false);
        // Attaching is done by hand after inflation. If parent is null here, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Fails with a NullPointerException naming the first required view that is absent.
        return bind(root);
    }

    /**
     * Looks up every required view under rootView in declaration order and stops at the first one
     * that is missing. rootView must be a LinearLayout. Otherwise the cast at the end throws
     * ClassCastException, but only after every lookup has succeeded.
     */
    @NonNull
    public static AnnualReportShare2025ViewBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that the failure path after the block can
        // read the id that failed.
        int id;
        // Any break jumps past the return to the error path. Reaching the return means all views
        // were found, so a partly filled binding is never returned.
        missingId: {
            // Each id is assigned just before its lookup, so after a break it holds exactly the id
            // whose view was not found. findChildViewById searches the descendants of rootView.
            id = 2131296419;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = 2131296420;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = 2131296421;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = 2131296454;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = 2131296455;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = 2131296456;
            // The result type comes from the variable being assigned. If a view of an unrelated
            // class carries this id, the assignment throws ClassCastException rather than
            // returning null.
            AppCompatImageView firstBadgeImage = ViewBindings.findChildViewById(rootView, id);
            if (firstBadgeImage == null) {
                break missingId;
            }

            id = 2131296457;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131296653;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = 2131296654;
            TextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            id = 2131296655;
            // VerticalGradientTextView is a custom class, so the layout must declare this exact
            // class (or a subclass) under this id for the implicit cast to succeed.
            VerticalGradientTextView gradientText = ViewBindings.findChildViewById(rootView, id);
            if (gradientText == null) {
                break missingId;
            }

            id = 2131296774;
            ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = 2131296775;
            ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            id = 2131296776;
            ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
            if (thirdIcon == null) {
                break missingId;
            }

            id = 2131296786;
            TextView sixthText = ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            id = 2131296787;
            TextView seventhText = ViewBindings.findChildViewById(rootView, id);
            if (seventhText == null) {
                break missingId;
            }

            id = 2131296893;
            TextView eighthText = ViewBindings.findChildViewById(rootView, id);
            if (eighthText == null) {
                break missingId;
            }

            id = 2131296894;
            // The same cast rule applies to AnnualReportShareText. A plain TextView under this id
            // would pass the null check but then fail the cast.
            AnnualReportShareText firstShareText = ViewBindings.findChildViewById(rootView, id);
            if (firstShareText == null) {
                break missingId;
            }

            id = 2131296896;
            TextView ninthText = ViewBindings.findChildViewById(rootView, id);
            if (ninthText == null) {
                break missingId;
            }

            id = 2131296897;
            AnnualReportShareText secondShareText = ViewBindings.findChildViewById(rootView, id);
            if (secondShareText == null) {
                break missingId;
            }

            id = 2131296902;
            TextView tenthText = ViewBindings.findChildViewById(rootView, id);
            if (tenthText == null) {
                break missingId;
            }

            id = 2131296903;
            TextView eleventhText = ViewBindings.findChildViewById(rootView, id);
            if (eleventhText == null) {
                break missingId;
            }

            id = 2131296904;
            TextView twelfthText = ViewBindings.findChildViewById(rootView, id);
            if (twelfthText == null) {
                break missingId;
            }

            id = 2131296930;
            TextView thirteenthText = ViewBindings.findChildViewById(rootView, id);
            if (thirteenthText == null) {
                break missingId;
            }

            id = 2131296931;
            TextView fourteenthText = ViewBindings.findChildViewById(rootView, id);
            if (fourteenthText == null) {
                break missingId;
            }

            id = 2131296932;
            AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = 2131297050;
            AnnualReportShareText thirdShareText = ViewBindings.findChildViewById(rootView, id);
            if (thirdShareText == null) {
                break missingId;
            }

            id = 2131297051;
            TextView fifteenthText = ViewBindings.findChildViewById(rootView, id);
            if (fifteenthText == null) {
                break missingId;
            }

            id = 2131297052;
            TextView sixteenthText = ViewBindings.findChildViewById(rootView, id);
            if (sixteenthText == null) {
                break missingId;
            }

            id = 2131297053;
            TextView seventeenthText = ViewBindings.findChildViewById(rootView, id);
            if (seventeenthText == null) {
                break missingId;
            }

            id = 2131297314;
            TextView eighteenthText = ViewBindings.findChildViewById(rootView, id);
            if (eighteenthText == null) {
                break missingId;
            }

            id = 2131297315;
            TextView nineteenthText = ViewBindings.findChildViewById(rootView, id);
            if (nineteenthText == null) {
                break missingId;
            }

            id = 2131297316;
            TextView twentiethText = ViewBindings.findChildViewById(rootView, id);
            if (twentiethText == null) {
                break missingId;
            }

            id = 2131297347;
            LinearLayout sectionLayoutOne = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayoutOne == null) {
                break missingId;
            }

            id = 2131297348;
            LinearLayout sectionLayoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayoutTwo == null) {
                break missingId;
            }

            id = 2131297349;
            LinearLayout sectionLayoutThree = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayoutThree == null) {
                break missingId;
            }

            id = 2131297350;
            LinearLayout sectionLayoutFour = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayoutFour == null) {
                break missingId;
            }

            id = 2131297351;
            LinearLayout sectionLayoutFive = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayoutFive == null) {
                break missingId;
            }

            id = 2131297352;
            LinearLayout sectionLayoutSix = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayoutSix == null) {
                break missingId;
            }

            id = 2131297353;
            LinearLayout sectionLayoutSeven = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayoutSeven == null) {
                break missingId;
            }

            id = 2131297354;
            LinearLayout sectionLayoutEight = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayoutEight == null) {
                break missingId;
            }

            id = 2131297357;
            // This is the only RelativeLayout looked up. If its container type in the layout
            // changes, the cast fails here instead of the null check.
            RelativeLayout relativeSectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeSectionLayout == null) {
                break missingId;
            }

            id = 2131297360;
            LinearLayout sectionLayoutNine = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayoutNine == null) {
                break missingId;
            }

            id = 2131297704;
            TextView twentyFirstText = ViewBindings.findChildViewById(rootView, id);
            if (twentyFirstText == null) {
                break missingId;
            }

            id = 2131297758;
            AnnualReportShareText fourthShareText = ViewBindings.findChildViewById(rootView, id);
            if (fourthShareText == null) {
                break missingId;
            }

            id = 2131297759;
            TextView twentySecondText = ViewBindings.findChildViewById(rootView, id);
            if (twentySecondText == null) {
                break missingId;
            }

            id = 2131297763;
            LinearLayout sectionLayoutTen = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayoutTen == null) {
                break missingId;
            }

            id = 2131297787;
            TextView twentyThirdText = ViewBindings.findChildViewById(rootView, id);
            if (twentyThirdText == null) {
                break missingId;
            }

            id = 2131297788;
            TextView twentyFourthText = ViewBindings.findChildViewById(rootView, id);
            if (twentyFourthText == null) {
                break missingId;
            }

            id = 2131298103;
            TextView twentyFifthText = ViewBindings.findChildViewById(rootView, id);
            if (twentyFifthText == null) {
                break missingId;
            }

            id = 2131298109;
            TextView twentySixthText = ViewBindings.findChildViewById(rootView, id);
            if (twentySixthText == null) {
                break missingId;
            }

            id = 2131298230;
            TextView twentySeventhText = ViewBindings.findChildViewById(rootView, id);
            if (twentySeventhText == null) {
                break missingId;
            }

            id = 2131298231;
            TextView twentyEighthText = ViewBindings.findChildViewById(rootView, id);
            if (twentyEighthText == null) {
                break missingId;
            }

            id = 2131298232;
            AppCompatImageView secondBadgeImage = ViewBindings.findChildViewById(rootView, id);
            if (secondBadgeImage == null) {
                break missingId;
            }

            id = 2131298233;
            TextView twentyNinthText = ViewBindings.findChildViewById(rootView, id);
            if (twentyNinthText == null) {
                break missingId;
            }

            id = 2131298234;
            TextView thirtiethText = ViewBindings.findChildViewById(rootView, id);
            if (thirtiethText == null) {
                break missingId;
            }

            id = 2131298399;
            TextView thirtyFirstText = ViewBindings.findChildViewById(rootView, id);
            if (thirtyFirstText == null) {
                break missingId;
            }

            // The arguments must stay in the constructor's parameter order. Several neighbours
            // share a type, so swapping two of them still compiles but binds the wrong views.
            return new AnnualReportShare2025ViewBinding((LinearLayout) rootView, headerLayout,
                    firstImage, secondImage, firstText, secondText, firstBadgeImage, thirdText,
                    fourthText, fifthText, gradientText, firstIcon, secondIcon, thirdIcon,
                    sixthText, seventhText, eighthText, firstShareText, ninthText, secondShareText,
                    tenthText, eleventhText, twelfthText, thirteenthText, fourteenthText,
                    badgeImage, thirdShareText, fifteenthText, sixteenthText, seventeenthText,
                    eighteenthText, nineteenthText, twentiethText, sectionLayoutOne,
                    sectionLayoutTwo, sectionLayoutThree, sectionLayoutFour, sectionLayoutFive,
                    sectionLayoutSix, sectionLayoutSeven, sectionLayoutEight, relativeSectionLayout,
                    sectionLayoutNine, twentyFirstText, fourthShareText, twentySecondText,
                    sectionLayoutTen, twentyThirdText, twentyFourthText, twentyFifthText,
                    twentySixthText, twentySeventhText, twentyEighthText, secondBadgeImage,
                    twentyNinthText, thirtiethText, thirtyFirstText);
        }
        // Turns the numeric id into its "package:type/entry" resource name so that the message is
        // readable. An id unknown to these resources makes getResourceName throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers of bind and inflate never receive an
        // incomplete binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
