// Stand-in: Play services API request parameters (scrambled name)
package params

interface RequestParams
