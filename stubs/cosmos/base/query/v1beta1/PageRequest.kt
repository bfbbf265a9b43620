// Stand-in for the Cosmos SDK's Kotlin PageRequest and PageResponse and their converters to
// protobuf-java.
package cosmos.base.query.v1beta1

import com.google.protobuf.ByteString

import kotlinx.serialization.Serializable

@Serializable
@Suppress("ArrayInDataClass")
data class PageRequest(
    val key: ByteArray = ByteArray(0),
    val offset: ULong = 0u,
    val limit: ULong = 0u,
    val countTotal: Boolean = false,
    val reverse: Boolean = false,
)

@Serializable
@Suppress("ArrayInDataClass")
data class PageResponse(val nextKey: ByteArray = ByteArray(0), val total: ULong = 0u)

/**
 * Only two convert methods here; the library's converter, like UndelegationConverter here, also
 * has descriptor, parser and toByteArray.
 */
object PageRequestConverter {

    fun convert(obj: Pagination.PageRequest): PageRequest =
        PageRequest(obj.key.toByteArray(), obj.offset.toULong(), obj.limit.toULong(), obj.countTotal, obj.reverse)

    fun convert(obj: PageRequest): Pagination.PageRequest = Pagination.PageRequest.newBuilder()
        .setKey(ByteString.copyFrom(obj.key))
        .setOffset(obj.offset.toLong())
        .setLimit(obj.limit.toLong())
        .setCountTotal(obj.countTotal)
        .setReverse(obj.reverse)
        .build()
}

object PageResponseConverter {

    fun convert(obj: Pagination.PageResponse): PageResponse = PageResponse(obj.nextKey.toByteArray(), obj.total.toULong())

    fun convert(obj: PageResponse): Pagination.PageResponse =
        Pagination.PageResponse.newBuilder().setNextKey(ByteString.copyFrom(obj.nextKey)).setTotal(obj.total.toLong()).build()
}
