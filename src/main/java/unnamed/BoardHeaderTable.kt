@file:JvmName("BoardHeaderTable")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

private val ddsHeader: Lazy<StringResource> = stringAccessor(QrRecapStringResourceSupplier(16)) // recap_dds_header

/** The seats of the double-dummy table's rows and the strains of its columns, in the order of ddsTricks. */
private val SEATS = listOf("N", "E", "S", "W")
private val STRAINS = listOf("NT", "\u2660", "\u2665", "\u2666", "\u2663")

/** A par contract as shown ("4S*-EW-1" as "4\u2660x EW -1"): BuilderDispatch's contract text, a kind outside 0..28. */
private val parContractText = BuilderDispatch(29.toByte())

/**
 * The double-dummy part of a board's head (the board protocol, the deal shown in result entry):
 * once the deal is solved ([ddsTricks]: the tricks each seat takes as declarer, five strains a seat,
 * no trump first), its table of tricks and the par score with its contracts. Nothing while the
 * board has no deal or is not solved yet; the deal itself, the dealer and the vulnerability stand
 * in the compass rose above it. Its callers draw it through Submitter.submit, whose restart is the
 * first commit's FormSubmitHandler.
 */
@Composable
fun boardHeader(
    dealPbn: String?,
    vulnerability: String?,
    dealer: String?,
    modifier: Modifier?,
    ddsTricks: List<*>?,
    ddsParScore: Int?,
    ddsParContracts: List<*>,
) {
    val tricks = ddsTricks?.map { (it as? Number)?.toInt() }
    if (dealPbn.isNullOrBlank() || tricks == null || tricks.size != SEATS.size * STRAINS.size) return
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(stringResource(ddsHeader.value), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        TableRow("", STRAINS, bold = true)
        SEATS.forEachIndexed { seat, name ->
            TableRow(name, tricks.subList(seat * STRAINS.size, (seat + 1) * STRAINS.size).map { it?.toString() ?: "-" }, bold = false)
        }
        if (ddsParScore != null) {
            val contracts = ddsParContracts.joinToString(", ") { parContractText.invoke(it.toString()) as String }
            Text(if (contracts.isEmpty()) ddsParScore.toString() else "$ddsParScore \u00b7 $contracts", fontSize = 13.sp)
        }
    }
}

@Composable
private fun TableRow(head: String, cells: List<String>, bold: Boolean) {
    Row {
        Text(head, Modifier.width(28.dp), fontWeight = FontWeight.SemiBold, fontSize = 13.sp)
        for (cell in cells) {
            Text(cell, Modifier.width(36.dp), textAlign = TextAlign.Center, fontSize = 13.sp,
                fontWeight = if (bold) FontWeight.SemiBold else FontWeight.Normal)
        }
    }
}
