// Stand-in: Play services GoogleApi (scrambled name)
package playservices

interface ApiClient
