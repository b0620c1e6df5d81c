/*
 * Checks the model classes as values: the builder DSL with nested blocks, copy with changes, deep
 * equals, hashCode and toString. It also covers the check build makes for required members.
 * assertValue bundles the equality checks, so each model is tested against an equal copy and a
 * changed one.
 */
package aws.sdk.kotlin.services.appintegrations

import aws.sdk.kotlin.services.appintegrations.model.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class ModelTest {
    /**
     * Passes only if value matches same in equals, hashCode and toString, and also differs from
     * changed. A type whose equals ignored some member would fail when given a changed copy that
     * alters only that member.
     */
    private fun <T> assertValue(value: T, same: T, changed: T) {
        assertEquals(same, value)
        assertEquals(same.hashCode(), value.hashCode())
        assertEquals(same.toString(), value.toString())
        assertNotEquals(changed, value)
    }

    @Test
    fun nestedBuildersCopyAndValueEquality() {
        val summary = DataIntegrationAssociationSummary {
            clientId = "client"
            executionConfiguration {
                executionMode = ExecutionMode.Scheduled
                scheduleConfiguration { scheduleExpression = "rate(1 hour)" }
            }
            lastExecutionStatus { executionStatus = ExecutionStatus.Failed; statusMessage = "boom" }
        }
        val copied = summary.copy { clientId = "other" }
        assertEquals(summary.executionConfiguration, copied.executionConfiguration)
        assertEquals(summary.lastExecutionStatus, copied.lastExecutionStatus)
        assertValue(summary, summary.copy(), copied)
        // toString prints unset members as null, and it prints the backticked member under the
        // plain name object.
        assertTrue("scheduleConfiguration=ScheduleConfiguration(firstExecutionFrom=null,object=null,scheduleExpression=rate(1 hour))" in summary.toString())
        assertTrue("LastExecutionStatus(executionStatus=Failed,statusMessage=boom)" in summary.toString())
        // A change two levels down, from Failed to Completed, is enough to break equality, so
        // equals compares nested values.
        assertNotEquals(summary, summary.copy { lastExecutionStatus { executionStatus = ExecutionStatus.Completed; statusMessage = "boom" } })

        val data = GetDataIntegrationResponse {
            arn = "arn"
            fileConfiguration { folders = listOf("/in"); filters = mapOf("type" to listOf("csv")) }
            scheduleConfiguration { `object` = "Account"; scheduleExpression = "rate(1 day)" }
        }
        // copy accepts nested builder blocks too; replacing folders makes the copy unequal.
        assertValue(data, data.copy(), data.copy { fileConfiguration { folders = listOf("/out") } })
        assertEquals(data.scheduleConfiguration, data.copy { arn = "other" }.scheduleConfiguration)
        assertTrue("FileConfiguration(folders=[/in],filters={type=[csv]})" in data.toString())

        // Responses follow the same value rules: the same arn gives equal objects, and a different
        // one does not.
        assertValue(CreateEventIntegrationResponse { eventIntegrationArn = "a" }, CreateEventIntegrationResponse { eventIntegrationArn = "a" }, CreateEventIntegrationResponse { eventIntegrationArn = "b" })
        val dataSummary = DataIntegrationSummary { arn = "a"; name = "n"; sourceUri = "s" }
        assertValue(dataSummary, dataSummary.copy(), dataSummary.copy { sourceUri = "t" })
        val getEvent = GetEventIntegrationRequest { name = "n" }
        // Setting a member back to null counts as a change.
        assertValue(getEvent, getEvent.copy(), getEvent.copy { name = null })
        val associations = ListApplicationAssociationsRequest { applicationId = "id"; maxResults = 5 }
        assertValue(associations, associations.copy(), associations.copy { nextToken = "t" })
        val associationList = ListApplicationAssociationsResponse {
            applicationAssociations = listOf(ApplicationAssociationSummary { applicationArn = "arn"; clientId = "c" })
        }
        // An empty list counts as different from a one-element list.
        assertValue(associationList, associationList.copy(), associationList.copy { applicationAssociations = emptyList() })
        val applications = ListApplicationsRequest { applicationType = ApplicationType.Service; maxResults = 10 }
        assertValue(applications, applications.copy(), applications.copy { applicationType = ApplicationType.McpServer })
    }

    @Test
    fun requiredMembersFailBuildNamingTheMember() {
        // Calling build with a required member unset throws IllegalArgumentException whose message
        // names that member, for example accessUrl for ExternalUrlConfig.
        assertTrue("accessUrl" in assertFailsWith<IllegalArgumentException> { ExternalUrlConfig { } }.message!!)
        assertTrue("executionMode" in assertFailsWith<IllegalArgumentException> { ExecutionConfiguration { } }.message!!)
        assertTrue("folders" in assertFailsWith<IllegalArgumentException> { FileConfiguration { } }.message!!)
    }
}
