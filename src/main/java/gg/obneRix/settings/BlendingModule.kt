/*
 * Binds a new ObneRixSettings and the name "ObneRix" into a BlendingMod.
 */
package gg.obneRix.settings

import cc.obneRix.vicious.BlendingMod

class BlendingModule(): BlendingMod(ObneRixSettings(), "ObneRix")
