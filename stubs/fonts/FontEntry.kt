// Stand-in for a font of a font family (its weight and style) under the name fonts.FontEntry.
package fonts

class FontEntry(val weight: Int, val italic: Boolean)
