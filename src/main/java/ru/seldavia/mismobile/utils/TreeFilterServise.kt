/*
 * Turns a free-text search string and two date bounds into a tree of filter conditions and
 * serializes it to JSON with Gson. getFilterAsJson calls generateContainer, which calls
 * generateFilter. generateFilter uses parseSearchInput to split the input into a numeric code part
 * and a name part, and filterFio to turn the name part into conditions according to its word
 * count. The root node holds the date bounds, the optional code condition and the name conditions,
 * and the container adds a fixed sort order and paging. No method reads shared state, so each call
 * builds a new tree.
 */
package ru.seldavia.mismobile.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

class TreeFilterServise {

    var jsonModel: String = ""

    // Публичный метод для получения JSON строки
    fun getFilterAsJson(userStr: String, dateBegin: String, dateEnd: String): String {
        // Uses the compact serializer, so the returned JSON has no pretty-printing whitespace.
        return getJsonModel(generateContainer(userStr, dateBegin, dateEnd))
    }

    // Функция генерации контейнера фильтра
    fun generateContainer(userStr: String, dateBegin: String, dateEnd: String): FilterContainer {
        // The input is trimmed here and again in parseSearchInput. Results are always sorted on
        // Begin with direction 0 and limited to the first page of 20 (offset 0).
        return FilterContainer(
            filter = generateFilter(userStr.trim(), dateBegin, dateEnd),
            order = listOf(OrderFilter(propertyName = "Begin", direction = 0)),
            limit = 20,
            offset = 0
        )
    }

    // Функция получения JSON модели с форматированием
    fun getJsonModelBeautiful(filterContainer: FilterContainer): String {
        // Same content as getJsonModel but indented. getFilterAsJson does not use it.
        val gson = GsonBuilder().setPrettyPrinting().create()
        return gson.toJson(filterContainer)
    }

    // Функция получения JSON модели
    private fun getJsonModel(filterContainer: FilterContainer): String {
        val gson = Gson()
        return gson.toJson(filterContainer)
    }

    // Основной генератор фильтра
    fun generateFilter(userStr: String, dateBegin: String, dateEnd: String): TreeFilter {
        // Every collected condition becomes a direct operand of this logic-1 node, so all of them
        // must hold together.
        val rootFilter = TreeFilter(logic = 1) // And

        val code: String?
        val fio: String?
        val statements: List<TreeFilter>
        val statementCodeFilter: TreeFilter

        val codeOrFioParts = parseSearchInput(userStr)
        val classes: MutableList<TreeFilter> = mutableListOf()

        // The date bounds are added before any parsing result is checked, so even a blank search
        // still filters by Begin and End.
        classes.add(TreeFilter(propertyName = "Begin", condition = 5, right = dateBegin))
        classes.add(TreeFilter(propertyName = "End", condition = 6, right = dateEnd))

        if (codeOrFioParts.doctorCode != null) {
            code = codeOrFioParts.doctorCode
        } else {
            code = null
        }

        // The code condition goes in before the name conditions, so the operand order is dates,
        // then code, then name.
        if (code != null) {
            statementCodeFilter = TreeFilter(
                propertyName = "Code",
                condition = 9,
                right = code
            )

            classes.add(statementCodeFilter)

            if (codeOrFioParts.fioParts != null) {
                fio = codeOrFioParts.fioParts
                statements = filterFio(fio)
                classes.addAll(statements)
            }
        } else {
            // This branch repeats the name handling of the code branch, so name conditions are
            // added whether or not a code was found. For example, "Ivanov" gives the two date
            // conditions plus one name group.
            if (codeOrFioParts.fioParts != null) {
                fio = codeOrFioParts.fioParts
                statements = filterFio(fio)
                classes.addAll(statements)
            }
        }

        rootFilter.operands = classes

        return rootFilter
    }

    // Парсинг ввода для поиска
    fun parseSearchInput(input: String): SearchInput {
        val input = input.trim()

        // Blank input gives null for both parts, so generateFilter adds only the date conditions.
        if (input.isBlank()) {
            return SearchInput(doctorCode = null, fioParts = null)
        }

        // There are three alternatives. The first is digits, a dash and then any text. The second
        // is digits, whitespace and then text. The third is non-digits, whitespace and then
        // digits. For example, "123 - Ivanov Ivan", "123 Ivanov" and "Ivanov Ivan 123" all match.
        val regex: Regex = Regex("""^(\d+)\s*-\s*(.*)$|^(\d+)\s+(.*)$|^(\D+)\s+(\d+)$""")
        val matchResult: MatchResult? = regex.find(input)

        val doctorCode: String?
        val fioParts: String?

        if (matchResult != null) {

            // Only one alternative's groups are set, so the elvis chain picks that one. For
            // "Ivanov 123", groups 1 and 3 are null, so the code comes from group 6 ("123") and
            // the name from group 5 ("Ivanov").
            doctorCode = matchResult.groups[1]?.value
                ?: matchResult.groups[3]?.value
                ?: matchResult.groups[6]?.value


            fioParts = matchResult.groups[2]?.value
                ?: matchResult.groups[4]?.value
                ?: matchResult.groups[5]?.value

        } else {

            // This runs when no pattern matches. A single run of digits such as "12345" becomes
            // the code with no name, and anything else, such as "Ivanov Ivan", becomes the name in
            // full.
            doctorCode = if (input.all { it.isDigit() }) {
                input
            } else {
                null
            }

            fioParts = if (doctorCode == null) {
                input
            } else {
                null
            }
        }

        return SearchInput(doctorCode = doctorCode, fioParts = fioParts)
    }

    // Фильтрация по ФИО
    fun filterFio(fio: String): List<TreeFilter> {
        val statements: List<TreeFilter>
        val statements1Part: MutableList<TreeFilter> = mutableListOf()

        // The split is on a single space, so consecutive spaces produce empty parts that still
        // count toward the word count.
        val parts = fio.split(" ")
        // More than three parts matches no branch and yields an empty list. In that case only the
        // dates and any code constrain the result.
        when {
            // With three words, the words are taken as family, name and patronymic in that order.
            // They are added as three separate conditions, so the root node requires all three.
            parts.size == 3 -> {

                statements1Part.add(
                    TreeFilter(
                        propertyName = "Doctor.Family",
                        condition = 7,
                        right = parts[0]
                    ),
                )
                statements1Part.add(
                    TreeFilter(
                        propertyName = "Doctor.Name",
                        condition = 7,
                        right = parts[1]
                    ),
                )
                statements1Part.add(
                    TreeFilter(
                        propertyName = "Doctor.Patronymic",
                        condition = 7,
                        right = parts[2]
                    )
                )
                statements = statements1Part
            }

            // With two words, three pairings are tried: family+name, name+patronymic and
            // name+family. Each pairing is a logic-1 pair, and the three pairs are grouped under
            // logic 2. For "Ivan Petrov", statement1 checks Family=Ivan and Name=Petrov.
            parts.size == 2 -> {
                val statement1: TreeFilter =
                    TreeFilter(
                        logic = 1, operands = listOf(
                            TreeFilter(
                                propertyName = "Doctor.Family",
                                condition = 7,
                                right = parts[0]
                            ),
                            TreeFilter(
                                propertyName = "Doctor.Name",
                                condition = 7,
                                right = parts[1]
                            )
                        )
                    )

                val statement2: TreeFilter =
                    TreeFilter(
                        logic = 1, operands = listOf(
                            TreeFilter(
                                propertyName = "Doctor.Name",
                                condition = 7,
                                right = parts[0]
                            ),
                            TreeFilter(
                                propertyName = "Doctor.Patronymic",
                                condition = 7,
                                right = parts[1]
                            )
                        )
                    )
                val statement3: TreeFilter =
                    TreeFilter(
                        logic = 1, operands = listOf(
                            TreeFilter(
                                propertyName = "Doctor.Name",
                                condition = 7,
                                right = parts[0]
                            ),
                            TreeFilter(
                                propertyName = "Doctor.Family",
                                condition = 7,
                                right = parts[1]
                            )
                        )
                    )

                statements1Part.add(
                    TreeFilter(
                        logic = 2,
                        operands = listOf(
                            statement1,
                            statement2,
                            statement3
                        )
                    ),
                )
                statements = statements1Part
            }

            // With one word, the same word is checked against the family, name and patronymic
            // fields inside one logic-2 group.
            parts.size == 1 -> {
                statements1Part.add(
                    TreeFilter(
                        logic = 2,
                        operands = listOf(
                            TreeFilter(
                                propertyName = "Doctor.Family",
                                condition = 7,
                                right = parts[0]
                            ),
                            TreeFilter(
                                propertyName = "Doctor.Name",
                                condition = 7,
                                right = parts[0]
                            ),
                            TreeFilter(
                                propertyName = "Doctor.Patronymic",
                                condition = 7,
                                right = parts[0]
                            )
                        )
                    )
                )
                statements = statements1Part
            }

            else -> statements = emptyList()
        }
        return statements
    }

    fun sum(value1: Int, value2: Int): Int {
        return value1 + value2
    }

}
