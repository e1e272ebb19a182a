// Stand-in for androidx.compose.ui.text.intl.LocaleList under the name intl.LocaleSet.
package intl

class LocaleSet(val locales: List<Entry>) {
    class Entry(val platformLocale: java.util.Locale)
}
