/*
 * invoke() sends labels 0, 2, 5, 6, 7, 8, 10, 11, 12 and 22 to execute() for their side effects
 * and then returns Unit. It sends 17 and 18 to descriptor(), and computes every other label
 * inline. Each branch casts target and data to the types it needs, so a label paired with the
 * wrong values fails with ClassCastException. call() exposes the same result through the supplier
 * interface.
 */
package app.runtime

import a0.j3_2
import data.DataSource
import data.MappedFlow
import app.database.KeyQuery
import app.database.KeyWithServerMapper
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import app.model.Server as Entry
import search.SearchState
import screens.SourceTask
import app.ui.StatementAction
import app.ui.MainViewModel

// One class for many small lambdas; label selects the body that runs.
class DispatchTask(
     val target: Any?,
     val label: Int,
     val data: Any?
) : Lambda<Any?>(0), () -> Any?, app.functions.ValueSupplier {
	override fun call(): Any? = invoke()

	/**
	 * Label 10 stores the result ref as target and the node as data, which is the reverse of the
	 * parameter order.
	 */
	constructor(node: androidx.compose.ui.node.a_2, result: Ref.ObjectRef<Any?>) : this(result, 10, node)

	fun descriptor(): app.serial.Descriptor = when (label) {
		// Returns the descriptor cached in target.d when it is non-null. Otherwise it builds a new
		// one each call from data's name and the enum constants in target.c, adding them in
		// declaration order, and does not store it back.
		17 -> {
			target as n5.a0_2
			(target.d as app.serial.Descriptor?) ?: run {
				val name = data as String
				val values = (target as n5.a0_2).c as Array<Enum<*>>
				val created = app.serialenum.EnumDescriptor(values.size, name)
				for (value in values) created.m(value.name, false)
				created
			}
		}

		else -> c5.d0_2.S(target as String, app.serial.StructureKinds.ENUM, arrayOf<app.serial.Descriptor>(), g1.a_2(26, data as n5.a0_2))
	}

	@Suppress("UNCHECKED_CAST")
	fun execute() {
		// Side-effect branches only; any label outside the listed ones runs the launch branch,
		// which invoke() never reaches.
		when (label) {
			0 -> (target as Ref.ObjectRef<Any?>).element = g1.h_2.p(data as v0_2, e1.v0_2.a)

			2 -> {
				target as s1.a0_2
				data as a0.e1_2
				// Label 2 writes target into data.value only when b (compared by m1.d0_2.a) or c
				// differs from the current value's, so an equal value is never re-assigned.
				if (m1.d0_2.a(target.b, (data.value as s1.a0_2).b) && target.c == (data.value as s1.a0_2).c) Unit
				else data.value = target
			}

			5 -> {
				target as a0.r_2
				data as a0.d1_2
				a0.r_2.b(target, null, null)
			}

			6 -> {
				target as c0.d_2
				val callback = data as a0.f0_2
				// Only the first target.k entries of target.l are used, each passed to callback.z.
				for (index in 0 until target.k) (callback as a0.y_2).z(target.l[index] as Any)
			}

			7 -> {
				target as p0.c_2
				target.z.p(data as p0.d_2)
			}

			8 -> {
				target as Ref.ObjectRef<Any?>
				target.element = (data as q0.p_2).v0()
			}

			10 -> {
				val node = (data as androidx.compose.ui.node.a_2).F
				val modifier = target as Ref.ObjectRef<Any?>
				// Label 10 scans the chain only when bit 8 is set in node.e.n, then follows o
				// links, visiting each node with bit 8.
				if (node.e.n and 8 != 0) {
					var mod = node.d
					while (mod != null) {
						if (mod.m_3 and 8 != 0) {
							var next: m0.p_2? = mod
							var sum: c0.i_2<m0.p_2>? = null
							while (next != null) {
								if (next is g1.v1_2) {
									if (next.T()) {
										modifier.element = k1.i_2()
											.apply { m = true }
									}

									if (next.V()) {
										(modifier.element as k1.i_2).l = true
									}

									next.C(modifier.element as k1.i_2)
								} else if (next.m_3 and 8 != 0 && next is g1.p_2) {
									// Walks the delegate chain through p_3. The first match
									// becomes next, and later matches push the pending next and
									// themselves into sum. For delegates A(bit 8), B, C(bit 8):
									// next is A, then sum gets A and C and next becomes null.
									var delegate = next.y
									var count = 0
									while (delegate != null) {
										if (delegate.m_3 and 8 != 0) {
											count++

											if (count == 1) {
												next = delegate
											} else {
												if (sum == null) sum = c0.i_2(arrayOfNulls<m0.p_2>(16))
												if (next != null) {
													sum.b(next)
													next = null
												}
												sum.b(delegate)
											}
										}

										delegate = delegate.p_3
									}
									// A single match is processed directly without consulting sum.
									if (count == 1) continue
								}

								next = g1.h_2.f(sum)
							}
						}
						mod = mod.o
					}
				}
			}

			11 -> {
				target as g1.p0_2
				data as g1.n0_2

				(target.a().u?.r ?: g1.h_2.B(target.a).placementScope)
					.also {
						val layer = data.K
						// Both calls get L and M; only the non-null-layer path also passes the
						// layer.
						if (layer == null) e1.w0_2.d(target.a(), data.L, data.M)
						else e1.w0_2.j(target.a(), data.L, data.M, layer)
					}
			}

			12 -> {
				target as g1.f1_2
				data as s0.q_2
				target.u0(data)
			}

			22 -> {
				(data as a0.e1_2).value = false
				(target as Function0<*>).invoke()
			}

			else -> b3.i_2.G0(target as CoroutineScope, Dispatchers.IO, 0, SourceTask(data as DataSource, null), 2)
		}
	}

	@Suppress("UNCHECKED_CAST")
	override operator fun invoke(): Any? = when (label) {
		0, 2, 5, 6, 7, 8, 10, 11, 12, 22 -> {
			execute()
			Unit
		}

		1 -> (target as r0.d_2?)
			?: (data as p.g_2).v0()?.let { n6.h_2.A(r0.c_2.b, x6.m_2.Q(it.u())) }

		3 -> {
			target as s.n2_2
			target.u.p(s1.n_2((data as s1.o_2).e))
			true
		}

		4 -> {
			target as u.u0_2
			val handle = ((data as a0.e1_2).value as y1.k_2).a
			val text = target.i()
			// Label 4 stays at r0.c_2.d unless text, layout text and proxy all exist.
			var result = r0.c_2.d
			if (text != null) {
				val content = target.d?.a?.a
				if (content != null && content.a.length != 0) {
					val value = target.n.value as s.w0_2?
					val mapped = if (value == null) -1 else u.x0_2.`$SwitchMap$s$w0_2`[value.ordinal]
					if (mapped != -1) {
						val offset = when (mapped) {
							// For b = 0x0000000500000009, cases 1 and 2 give 5 and case 3 gives 9.
							1, 2 -> target.k().b shr 32
							3 -> target.k().b and 0xffffffffL
							else -> throw NoWhenBranchMatchedException()
						}.toInt()
						val proxy = target.d?.d()
						val layoutText = target.d?.a?.a
						if (proxy != null && layoutText != null) {
							val transformed = target.b.b(offset).coerceIn(0, layoutText.a.length)
							val line = r0.c_2.d(proxy.d(text.a))
							val layoutInput = proxy.a
							val lineEnd = layoutInput.f(transformed)
							val lineLeft = layoutInput.h(lineEnd)
							val lineRight = layoutInput.i(lineEnd)
							val targetLine
								= line.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
							if (!(abs(line - targetLine) > (handle shr 32).toInt() / 2)) {
								val top = layoutInput.k(lineEnd)
								val bottom = layoutInput.d(lineEnd)
								result = n6.h_2.y(
									targetLine,
									(bottom - top) / 2 + top
								)
							}
						}
					}
				}
			}
			r0.c_2(result)
		}

		13 -> {
			target as app.database.RoomDatabaseImpl
			// Also falls back to data when config exists but getDatabase() returns null.
			target.config?.let {
				((it as app.sqlite.DatabaseConfig).helper.value as app.sqlite.SqliteHelper).getDatabase()
			} ?: data as app.dbapi.SqlDatabase
		}
		14 -> {
			target as app.database.RoomDatabaseImpl
			data as String
			// Compiles data afresh on the writable database on every call.
			app.database.SqlStatement(app.sqlite.UpdateStatement((target.getWritableDatabase() as app.sqlite.Database).delegate.compileStatement(data)))
		}
		16 -> {
			target as n5.q_2
			data as kotlin.reflect.KClass<*>
			n5.k_2(target.b.invoke(data) as k5.b_2)
		}
		17, 18 -> descriptor()
		19 -> {
			target as app.serial.Descriptor
			data as o5.b_2
			// Insertion-ordered, so names keep element order.
			val result = LinkedHashMap<String, Int>()
			p5.o_2.c(target, data)
			val elementsCount = target.l()
			for (elementIndex in 0 until elementsCount) {
				// Only an element carrying exactly one o5.u_2 contributes; none or several give
				// null via singleOrNull.
				val nameSuggestion = ((
					target.g(elementIndex)
						.filterIsInstance<o5.u_2>()
				).singleOrNull() as o5.u_2?)
					?.names()

				if (nameSuggestion != null) {
					for (name in nameSuggestion)
						// A name repeated anywhere, even within one element's names, throws. For
						// element 0 ["a","b"] and element 2 ["b"], it fails at element 2.
						if (result.containsKey(name)) {
							val message
							 = "The suggested name '$name' for property ${
								target.a(elementIndex)
							} is already one of the names for property ${
								target.a(result.getValue(name))} in $target"
							throw k5.n_2(1, message)
						} else result[name] = elementIndex
				}
			}
			// An empty map is replaced by the shared empty map.
			if (result.isEmpty()) emptyMap()
            else result
		}
		20 -> {
			target as app.serial.Descriptor
			val n = target.l()
			val nameSuggestion = arrayOfNulls<String>(n)
			// Only the zero-element case returns, giving an empty array.
			if (n > 0) {
				target.a(0)
				a0.n_2.E(data)
				throw NullPointerException()
			}
			nameSuggestion
		}
		21 -> {
			val searchByName = (target as MainViewModel).searchByName
			val key = (data as SearchState).query.value as String
			val repository = searchByName.repository
			// Query "ab" becomes "%ab%".
			val pattern = "%$key%"
			val dao = repository.queries
			val mapper = StatementAction(4, KeyWithServerMapper.instance)
			val flow = b3.i_2.a1(KeyQuery(dao, pattern, mapper, 0)).flowOn(Dispatchers.IO)
			MappedFlow(flow, 1)
		}
		else -> {
			val entries = (target as j3_2).value as List<Entry>
			val showDistance = (data as a0.e1_2).value as Boolean
			// A null traffic or count counts as 0; unless both sums are positive, the result is
			// null.
			val distance = entries.sumOf { it.traffic ?: 0L }
			// Traffic 3 and null with counts 2 and 4 give distance 3 and speed 6; the flag then
			// picks w0(3) or x0(6).
			val speed = entries.sumOf { it.count ?: 0L }
			if (distance > 0L && speed > 0L) {
				if (showDistance) b3.i_2.w0(distance)
				else b3.i_2.x0(speed)
			} else null
		}
	}
}
