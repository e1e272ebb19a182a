/*
 * Two more names for GameController, so Kotlin screens can call it either one.
 */
package app.carnet

/** La partie en cours, sous les noms que lui donnent les écrans Kotlin. */
typealias GameSession = GameController

typealias CarnetGame = GameController
