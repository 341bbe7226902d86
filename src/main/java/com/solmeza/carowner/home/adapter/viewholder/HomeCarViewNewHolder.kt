/*
 * Caches every child view of a car card when the holder is built: seven label/value TextView
 * pairs, two RelativeLayout panels, a footer text, five icons and three LinearLayout rows plus one
 * row text. Binding code fills these references directly instead of searching the view tree on
 * each bind. The properties are set in declaration order during construction, so every id must
 * resolve in the inflated layout before the holder exists.
 */
package com.solmeza.carowner.home.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.solmeza.carowner.R

class HomeCarViewNewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
    /**
     * Each label pairs with the value of the same ordinal, and both are looked up by id in
     * itemView.
     */
    val firstLabel: TextView = itemView.findViewById(R.id.tv_first_label)
    val firstValue: TextView = itemView.findViewById(R.id.tv_first_value)
    val secondLabel: TextView = itemView.findViewById(R.id.tv_second_label)
    val thirdLabel: TextView = itemView.findViewById(R.id.tv_third_label)

    val secondValue: TextView = itemView.findViewById(R.id.tv_second_value)
    val thirdValue: TextView = itemView.findViewById(R.id.tv_third_value)

    val fourthLabel: TextView = itemView.findViewById(R.id.tv_fourth_label)
    val fourthValue: TextView = itemView.findViewById(R.id.tv_fourth_value)
    val fifthLabel: TextView = itemView.findViewById(R.id.tv_fifth_label)
    val fifthValue:TextView = itemView.findViewById(R.id.tv_fifth_value)
    val sixthValue: TextView = itemView.findViewById(R.id.tv_sixth_value)
    val sixthLabel: TextView = itemView.findViewById(R.id.tv_sixth_label)
    val seventhLabel: TextView = itemView.findViewById(R.id.tv_seventh_label)
    val seventhValue: TextView = itemView.findViewById(R.id.tv_seventh_value)

    /**
     * Both panels must be RelativeLayouts in the layout, or the cast at construction throws.
     */
    val firstPanel : RelativeLayout = itemView.findViewById(R.id.home_first_project)
    val secondPanel : RelativeLayout = itemView.findViewById(R.id.home_project_second)


    val footerText: TextView = itemView.findViewById(R.id.tv_footer)

    val leadingIcon: ImageView = itemView.findViewById(R.id.leading_icon)
    val trailingIcon: ImageView = itemView.findViewById(R.id.trailing_icon)
    val badgeIcon: ImageView = itemView.findViewById(R.id.badge_icon)
    /**
     * firstRow, secondRow and thirdRow are typed LinearLayout, so the layout must use that class
     * or a subclass for those ids.
     */
    val firstRow: LinearLayout = itemView.findViewById(R.id.tv_first_comment)
    val secondRow: LinearLayout = itemView.findViewById(R.id.tv_second_comment)
    val secondRowText: TextView = itemView.findViewById(R.id.tv_second_comment_text)
    val statusIcon:ImageView = itemView.findViewById(R.id.icon_yellow_rectangle)
    val arrowIcon:ImageView = itemView.findViewById(R.id.iv_tv_running_arrow_wurecord)
    val thirdRow: LinearLayout = itemView.findViewById(R.id.rv_home_car_data)
}
