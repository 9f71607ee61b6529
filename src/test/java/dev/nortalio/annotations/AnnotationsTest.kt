/*
 * Checks by Kotlin reflection that the route, parameter and model annotations keep the values
 * written on a sample API class and a sample model. The first test reads path, tag, type and
 * parameter markers off specific functions; the second reads the repeated DocumentedError entries
 * in declaration order and confirms the values the annotations fill in when arguments are left
 * out.
 */
package dev.nortalio.annotations

import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.findAnnotations
import kotlin.reflect.full.hasAnnotation
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class AnnotationsTest {
    private class User(
        @ModelProperty(type = "string", style = "title", visibleOnUpdate = true) val name: String,
        @ModelProperty(type = "boolean") val active: Boolean,
    )

    /**
     * The function parameters exist only to carry annotations, so the bodies never use them.
     */
    @Suppress("UNUSED_PARAMETER")
    private class UserApi {
        @GetModelPath("/orgs/{org}/users/{id}")
        @DocumentedTag("users")
        @DocumentedType(User::class)
        @DocumentedError(404, "user_not_found", "No user has this id")
        @DocumentedError(code = 403, key = "forbidden")
        fun get(@ParentModel @PathParameter org: String, @Id @PathParameter id: String) = Unit

        @CreateModelPath fun create(@Payload user: User) = Unit
        @ListModelPath("/users") fun list() = Unit
        @DeleteModelPath fun delete(@Id id: String) = Unit
        @Path("PATCH", "/users/{id}/name") fun rename(@PathParameter id: String) = Unit
    }

    @Test
    fun `routes and their metadata read back by reflection`() {
        val get = UserApi::get
        assertEquals("/orgs/{org}/users/{id}", get.findAnnotation<GetModelPath>()?.path)
        assertEquals("users", get.findAnnotation<DocumentedTag>()?.name)
        assertEquals(User::class, get.findAnnotation<DocumentedType>()?.type)
        // Index 0 of an unbound function reference's parameters is the UserApi receiver, so
        // dropping it leaves org and id in declaration order.
        val (org, id) = get.parameters.drop(1)
        assertTrue(org.hasAnnotation<ParentModel>() && org.hasAnnotation<PathParameter>() && !org.hasAnnotation<Id>())
        assertTrue(id.hasAnnotation<Id>() && id.hasAnnotation<PathParameter>())
        assertTrue(UserApi::create.parameters[1].hasAnnotation<Payload>())
        assertEquals("/users", UserApi::list.findAnnotation<ListModelPath>()?.path)
        val rename = UserApi::rename.findAnnotation<Path>()
        assertEquals("PATCH" to "/users/{id}/name", rename?.method to rename?.path)
        val name = User::name.findAnnotation<ModelProperty>()
        assertEquals(Triple("string", "title", true), Triple(name?.type, name?.style, name?.visibleOnUpdate))
    }

    @Test
    fun `repeated errors are all read and defaults fill what is left out`() {
        // Annotation instances compare by their values, so the expected list can be built from
        // constructor calls; the second entry shows the description reading back as an empty
        // string when it is left out.
        assertEquals(
            listOf(DocumentedError(404, "user_not_found", "No user has this id"), DocumentedError(403, "forbidden", "")),
            UserApi::get.findAnnotations<DocumentedError>(),
        )
        // Route annotations given no path read back with an empty path.
        assertEquals("", UserApi::create.findAnnotation<CreateModelPath>()?.path)
        assertEquals("", UserApi::delete.findAnnotation<DeleteModelPath>()?.path)
        val active = User::active.findAnnotation<ModelProperty>()
        assertEquals(Triple("boolean", "", false), Triple(active?.type, active?.style, active?.visibleOnUpdate))
    }
}
