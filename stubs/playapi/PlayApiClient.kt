// Stand-in: Play services GmsClient (scrambled name)
package playapi

interface PlayApiClient : playclient.ServiceClient
