// Stand-in for a Play services client (scrambled name).
package service

import client.BaseServiceClient

abstract class ServiceClient : BaseServiceClient()
