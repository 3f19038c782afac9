/*
 * Config holder whose only setting, welcomed, is a hidden toggle kept in the companion, so every
 * instance shares one static value.
 */
package gg.obneRix.settings

import cc.obneRix.vicious.BlendingConfig
import cc.obneRix.vicious.SerializeField
import cc.obneRix.vicious.SerializeType

class ObneRixSettings : BlendingConfig{
    companion object {
        @JvmField
        @SerializeField(
            name = "Welcomed",
            description = "Already Welcomed User",
            category = "Settings",
            subCategory = "---",
            type = SerializeType.TOGGLE,
            hidden = true,
            UAYOR = false
        )
        /**
         * Stays false until a WelcomeUser is constructed. EventHooks checks it on each main-menu
         * open.
         */
        var welcomed = false
    }
}
