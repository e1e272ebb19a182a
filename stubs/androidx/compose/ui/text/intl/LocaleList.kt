// Stand-in for androidx.compose.ui.text.intl LocaleList and Locale.
package androidx.compose.ui.text.intl

class LocaleList(val localeList: List<Locale>)

class Locale(val platformLocale: java.util.Locale)
