package na

import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * X labels of the 30-day line charts: point x is a day, the last point is today, so each label is
 * that day's date (MM/dd).
 */
class ChartXAxisFormatter(private val chart: Chart<*>) : ValueFormatter() {
    private val format = SimpleDateFormat("MM/dd", Locale.getDefault())

    override fun getFormattedValue(value: Float): String {
        val last = chart.data?.xMax ?: value
        val day = Calendar.getInstance()
        day.add(Calendar.DAY_OF_YEAR, -Math.round(last - value))
        return format.format(day.time)
    }
}

typealias XAxisValueFormatter = ChartXAxisFormatter

typealias ChartAxisFormatter = ChartXAxisFormatter
