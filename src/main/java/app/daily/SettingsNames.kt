package app.daily

/** Le traitement des erreurs, sous le nom que lisent les écrans Kotlin. */
typealias ErrorMode = CellMode

/** L'affichage du chronomètre, sous le nom que lisent les écrans Kotlin. */
typealias TimerDisplay = Difficulty
