/*
 * Declares an empty singleton object with no members.
 */
package gg.obneRix

object BlendingUtils {

}
