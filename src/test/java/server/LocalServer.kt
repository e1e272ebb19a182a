/*
 * Starts the Server on port 0 before each test that declares it as a rule and stops it after.
 * sudoku.baseUrl holds its url() meanwhile and is cleared afterwards, so later tests never reach a
 * stopped server.
 */
package server

import org.junit.rules.ExternalResource

/** The server stand-in on a free loopback port for one test, with the app's sudoku.baseUrl pointed at it. */
class LocalServer : ExternalResource() {
    /** The running server; a test that restarts it puts the new one here, so that it is the one stopped. */
    lateinit var server: Server

    override fun before() {
        server = Server.start(0)
        System.setProperty("sudoku.baseUrl", server.url())
    }

    override fun after() {
        server.stop()
        System.clearProperty("sudoku.baseUrl")
    }
}
