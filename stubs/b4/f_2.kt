// Stand-in for the ViewModelProvider.Factory type under its short name.
package b4

import androidx.lifecycle.ViewModelProvider

interface f_2 : ViewModelProvider.Factory
