// Stand-in for the UI toolkit's composable lambda: a Function4 that calls its block.
package N

class a_2(key: Int, block: Function4<Any?, Any?, Any?, Any?, Any?>, tracked: Boolean) :
    Function4<Any?, Any?, Any?, Any?, Any?> by block
