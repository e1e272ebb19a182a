package app.sudoku.ui

import android.content.Context
import android.os.Build
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Cellule de la grille : chiffre posé ou crayonnages, bordée, avec une ondulation au toucher. */
@Composable
fun CellButton(
    cell: CellView,
    modifier: Modifier,
    toucher: (Offset) -> Unit
) {
    val palette = LocalPaperTheme.current
    val heraldry = LocalHeraldry.current
    // The table lookup only happens for a non-negative index on a shown cell, so a negative value
    // never indexes the table.
    val notes = remember(cell.notes, cell.shown) {
        if (cell.notes >= 0 && cell.shown) ChiffreScripts.TABLES[cell.notes].toSet()
        else emptySet()
    }
    // A digit of 0 means nothing is drawn as a digit, and the cell falls back to its notes or
    // stays empty.
    val digit = if (cell.notes >= 0 && cell.shown) cell.hand[cell.notes] else 0
    val cellShape = RoundedCornerShape(14)
    val ripple = cell.press
    // Progress is keyed on the ripple, so each new press starts again from 0 instead of from where
    // the last one stopped.
    val revealProgress = remember(ripple) { mutableFloatStateOf(0f) }
    // A new ripple cancels the running animation and starts another. A dim ripple is never
    // animated, so its progress stays at 0.
    LaunchedEffect(ripple) {
        if (ripple != null && !ripple.dim) {
            animate(0f, 1f, animationSpec = tween(430)) { value, _ ->
                revealProgress.floatValue = value
            }
        }
    }
    val rippleAlpha = if (ripple != null && ripple.dim) 0.3f else 0.5f
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(cellShape)
            .background(palette.paper)
            .border(2.dp, palette.inkant, cellShape)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(toucher) {
                    // The key restarts tap detection when the callback changes, so a tap never
                    // reaches an outdated lambda.
                    detectTapGestures(onTap = toucher)
                },
            contentAlignment = Alignment.Center
        ) {
            if (digit != 0) {
                BasicText(
                    text = digit.toString(),
                    style = TextStyle(
                        fontFamily = GameFonts.Display,
                        fontSize = (if (cell.notes <= 2) palette.hintSize else palette.gigognesSize).sp,
                        color = if (cell.shown) palette.gigottine else heraldry.gigogneShown,
                        textAlign = TextAlign.Center
                    )
                )
            } else if (notes.isNotEmpty()) {
                NoteList(notes, palette)
            }
        }

        // Ondulation : cercles concentriques qui s'élargissent depuis le point touché,
        // ou depuis le centre, par-dessus le contenu de la case.
        ripple?.let { currentRipple ->
            Canvas(modifier = Modifier.fillMaxSize()) {
                // The ripple starts from the touched point when the press carries one, otherwise
                // from the middle of the cell.
                val center = currentRipple.origin
                    ?: Offset(size.width / 2, size.height / 2)
                // Taking the farthest corner as the full radius makes the ring sweep the whole
                // cell from any origin. In a 100×100 cell, a tap at (10, 10) gives √(90² + 90²) ≈
                // 127; a centred ripple gives √(50² + 50²) ≈ 71.
                val base = maxOf(
                    (center - Offset(0f, 0f)).getDistance(),
                    (center - Offset(size.width, 0f)).getDistance(),
                    (center - Offset(0f, size.height)).getDistance(),
                    (center - Offset(size.width, size.height)).getDistance()
                )
                val radius = base * revealProgress.floatValue
                // The ring fades as it grows. At progress 0.5, a normal ripple draws at alpha 0.5
                // × 0.5 = 0.25.
                val fade = 1f - revealProgress.floatValue
                drawCircle(
                    color = heraldry.gigogneShown.copy(alpha = fade * rippleAlpha),
                    radius = radius,
                    center = center,
                    style = Stroke(width = 3.dp.toPx())
                )
            }
        }
    }
}

/** Ligne de classement : rang, nom, sous-titre facultatif, marque « vous » et contenu de fin de ligne. */
@Composable
fun RankRow(
    rank: Int,
    name: String,
    isYou: Boolean,
    description: String,
    subtitle: String? = null,
    trailing: @Composable RowScope.() -> Unit
) {
    val palette = LocalPaperTheme.current
    val heraldry = LocalHeraldry.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 5.dp)
            .clearAndSetSemantics { contentDescription = description },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = rank.toString(),
            modifier = Modifier.width(30.dp),
            color = if (rank <= 3) palette.podium else palette.inkSoft,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium.merge(DigitStyle)
        )
        // Without filling, the name column takes only the width it needs, and a long name is cut
        // with an ellipsis. The filling spacer below then pushes the trailing content to the end
        // of the row.
        Column(
            modifier = Modifier.weight(1f, fill = false)
        ) {
            Text(
                text = name,
                color = palette.ink,
                fontWeight = if (isYou) FontWeight.Bold else FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
            if (subtitle != null) {
                GameUi.SubtitleText(subtitle)
            }
        }
        if (isYou) {
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "vous",
                modifier = Modifier
                    .clip(CircleShape)
                    .background(heraldry.accentPale)
                    .padding(horizontal = 7.dp, vertical = 2.dp),
                color = heraldry.accent,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelSmall
            )
        }
        Spacer(modifier = Modifier.weight(1f, fill = true))
        Row(
            modifier = Modifier.padding(start = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            trailing()
        }
    }
}

/** Bouton des réglages de partie, qui ouvre un menu déroulant. */
@Composable
fun RenderGameSettings(controller: GameController) {
    val carnet = controller.carnet
    val palette = LocalPaperTheme.current
    // The open state is not saved, so the menu closes when the screen is recreated.
    val menuOpen = remember { mutableStateOf(false) }

    // The Box anchors the dropdown to the button.
    Box {
        IconButton(
            onClick = { menuOpen.value = true },
            modifier = Modifier.testTag("reglages-de-partie"),
            content = SettingsIcon
        )
        DropdownMenu(
            expanded = menuOpen.value,
            onDismissRequest = { menuOpen.value = false },
            containerColor = palette.paper
        ) {
            DropdownMenuItem(
                text = { Text("crayonnages automatiques", color = palette.ink) },
                onClick = {
                    controller.setAutoMarks(!controller.autoMarks)
                    menuOpen.value = false
                }
            )
            DropdownMenuItem(
                text = { Text("vérifier les erreurs", color = palette.ink) },
                onClick = {
                    controller.setMistakeCheckOn(!controller.mistakeCheckOn)
                    carnet.save()
                    menuOpen.value = false
                }
            )
        }
    }
}

/** Icône suivie d'un libellé, sur une ligne. */
@Composable
fun IconLabel(icon: ImageVector, text: String) {
    Row {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = LocalHeraldry.current.accent
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = text,
            color = LocalPaperTheme.current.ink,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/** Le compte joueuse : facultatif, création ou connexion. */
@Composable
fun RenderAccountScreen() {
    val carnet = LocalCarnet.current
    val actionScope = LocalActionScope.current
    val accountName = rememberSaveable { mutableStateOf("") }
    val mode = rememberSaveable { mutableStateOf(AccountMode.CREATION) }
    // Unlike the name and mode, the password and its confirmation use plain remember, so they are
    // not written to saved state and are cleared when the screen is recreated.
    val accountPassword = remember { mutableStateOf("") }
    val confirmation = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }

    SettingsSection(
        "Mon compte",
        "Le compte est facultatif. Il garde votre progression, " +
            "la porte sur un autre appareil et vous inscrit aux classements."
    ) {
        val account = carnet.compte
        if (account != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = account.nom,
                    modifier = Modifier.weight(1f),
                    fontFamily = GameFonts.Display,
                    fontSize = 17.sp,
                    color = LocalPaperTheme.current.ink
                )
                HintActionButton(onClick = carnet::deconnexion) {
                    CardboardText(
                        text = "Se déconnecter",
                        fontSize = 13.sp,
                        fontFamily = GameFonts.J8
                    )
                }
            }
        } else {
            Row {
                listOf(AccountMode.CREATION, AccountMode.CONNEXION).forEach { option ->
                    HintActionButton(onClick = {
                        mode.value = option
                        error.value = null
                    }) {
                        CardboardText(
                            text = if (option == AccountMode.CREATION) "Créer" else "Se connecter",
                            fontFamily = GameFonts.Display,
                            color = if (mode.value == option) {
                                LocalPaperTheme.current.gigottine
                            } else {
                                LocalPaperTheme.current.inkSoft
                            }
                        )
                    }
                }
            }
            SmallTextField(
                value = accountName.value,
                onValueChange = { accountName.value = it.take(20) },
                labelText = "Identifiant"
            )
            SmallTextField(
                value = accountPassword.value,
                onValueChange = { accountPassword.value = it },
                labelText = "Mot de passe",
                secret = true
            )
            if (mode.value == AccountMode.CREATION) {
                SmallTextField(
                    value = confirmation.value,
                    onValueChange = { confirmation.value = it },
                    labelText = "Confirmer",
                    secret = true
                )
            }
            error.value?.let {
                GameUi.SubtText(
                    text = it,
                    color = LocalPaperTheme.current.gigottine,
                    modifier = Modifier.padding(vertical = 2.dp),
                    fontSize = 14.sp
                )
            }
            HintActionButton(
                onClick = {
                    validateAccountForm(
                        accountName, mode, accountPassword, confirmation, error, busy, actionScope, carnet
                    )
                },
                enabled = !busy.value
            ) {
                GameUi.SubtText(
                    text = if (mode.value == AccountMode.CREATION) "Créer mon compte" else "Me connecter",
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/** Carte affichant un titre et un sous-titre. */
@Composable
fun NavigationCard(title: String, subtitle: String) {
    val navigator = LocalNavigator.current
    PaperCard {
        // A tap anywhere on the card goes back. The key renews the handler when the navigator
        // changes.
        Column(modifier = Modifier.pointerInput(navigator) {
            detectTapGestures(onTap = { navigator.back() })
        }) {
            Text(
                text = title,
                color = LocalPaperTheme.current.ink,
                style = MaterialTheme.typography.bodyMedium
            )
            GameUi.SubtitleText(subtitle)
        }
    }
}

/** À propos : carte de l'application avec son numéro de version, puis le pied de page. */
@Composable
fun AboutScreen() {
    val context = LocalContext.current
    val palette = LocalPaperTheme.current
    // This runs once per composition. If the package lookup throws, "1.0.0" is shown instead.
    val versionLabel = remember {
        var label = "1.0.0"
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // versionCode is deprecated and only read below SDK 28. A versionName of "2.3" with
            // code 45 gives "2.3 (45)".
            @Suppress("DEPRECATION")
            label = packageInfo.versionName + " (" +
                (if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()) +
                ")"
        } catch (e: Exception) {
            // La version par défaut reste affichée.
        }
        label
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        PaperCard {
            Text(
                text = "Sudoku",
                color = palette.ink,
                style = MaterialTheme.typography.bodyMedium
            )
            GameUi.SubtitleText(versionLabel)
        }
        AppFooter()
    }
}

/** Vérifie le formulaire de compte puis lance la création ou la connexion. */
fun validateAccountForm(
    name: MutableState<String>,
    mode: MutableState<AccountMode>,
    password: MutableState<String>,
    confirmation: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    scope: CoroutineScope,
    carnet: CarnetManager
) {
    val cleanName = name.value.trim()
    val creation = mode.value == AccountMode.CREATION
    // Only account creation is checked locally, and only the first failing rule is reported. Login
    // sends the trimmed name and password as they are.
    if (creation) {
        error.value = when {
            cleanName.length !in 2..20 -> "L'identifiant fait de 2 à 20 caractères."
            password.value.length < 6 -> "Le mot de passe fait six caractères au minimum."
            password.value != confirmation.value -> "Les deux mots de passe ne sont pas les mêmes."
            else -> null
        }
        if (error.value != null) return
    }
    error.value = null
    busy.value = true
    // The password is read before the coroutine starts, so edits made during the request do not
    // change what is sent.
    val value = password.value
    scope.launch {
        val erreur = if (creation) {
            carnet.creerCompte(cleanName, value)
        } else {
            carnet.connexion(cleanName, value)
        }
        // Passwords are cleared only on success. After a failure they stay in place so the user
        // can retry.
        if (erreur == null) {
            password.value = ""
            confirmation.value = ""
        }
        // A null result clears the message, and any other result is shown as the error.
        error.value = erreur
        busy.value = false
    }
}

/** Accueil, avec la fiche de la partie choisie dans un dialogue. */
@Composable
fun RenderHomeScreen() {
    val carnet = LocalCarnet.current
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    val progression = carnet.progression
    val details = remember { mutableStateOf<GameSummary?>(null) }
    // The private "vues" preferences keep display choices across launches.
    val preferences = remember { context.getSharedPreferences("vues", Context.MODE_PRIVATE) }
    // The stored flag is read once, and a missing value starts the progression collapsed.
    val progressExpanded = remember {
        mutableStateOf(preferences.getBoolean("accueil-progression-depliee", false))
    }

    ChromeScaffold(
        title = "Sudoku",
        actions = HomeActions
    ) {
        HomeContent(
            progression = progression,
            carnet = carnet,
            preferences = preferences,
            details = details,
            navigator = navigator,
            progressExpanded = progressExpanded
        )
    }

    val summary = details.value
    // The dialog stays open while a summary is selected. Confirming records the result and then
    // closes it, while any other dismissal only closes it.
    if (summary != null) {
        AlertDialog(
            onDismissRequest = { details.value = null },
            confirmButton = {
                HintActionButton(onClick = {
                    carnet.revealResult(summary)
                    details.value = null
                }) {
                    CardboardText("Enregistrer", fontFamily = GameFonts.Display)
                }
            },
            dismissButton = {
                HintActionButton(onClick = { details.value = null }) {
                    CardboardText("Fermer", fontFamily = GameFonts.Display)
                }
            },
            title = SummaryDialogTitle,
            text = SummaryDialogText
        )
    }
}
